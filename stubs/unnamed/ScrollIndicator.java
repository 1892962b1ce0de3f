// Stands in for a Compose scroll indicator holding its animatable.
package unnamed;

public class ScrollIndicator {
    public Object animatable = new AnimatedValue();
}
