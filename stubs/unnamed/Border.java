// Stands in for the Compose foundation's column measure policy under a second name (a Policy).
package unnamed;

public class Border extends Policy {
    public Border(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
