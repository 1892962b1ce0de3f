// Stands in for Compose's IntState: an int read through intValue().
package unnamed;

public class IntState {
    public int value;

    public int intValue() {
        return value;
    }
}
