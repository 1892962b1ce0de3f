// Stands in for the Compose runtime's MutableState (what mutableStateOf makes) under its shortened name.
package unnamed;

public class gx0 extends xr1 {
    public gx0(Object value) {
        super(value);
    }
}
