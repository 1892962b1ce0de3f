// Stands in for the Compose graphics ColorProducer a ripple draws with.
package unnamed;

public class ColorHolder {
    public long color;
}
