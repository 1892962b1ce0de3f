// Stands in for the Compose runtime's MutableState interface (the one runtime class is MutableState).
package unnamed;

public interface MutableStateCell {
    void setValue(Object value);
}
