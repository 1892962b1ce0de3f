// Stands in for the Compose foundation's row measure policy (a second name of ColumnPolicy).
package unnamed;

public class RowPolicy extends ColumnPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
