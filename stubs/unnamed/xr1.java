// Stands in for the Compose runtime's State (what collectAsState gives) under its shortened name.
package unnamed;

public class xr1 extends DerivedState {
    public xr1(Object value) {
        super(value, null);
    }
}
