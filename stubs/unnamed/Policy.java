// Stands in for the Compose foundation's column measure policy under the editor's name (a second name of ColumnPolicy).
package unnamed;

public class Policy extends ColumnPolicy {
    public Policy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
