// Stands in for Compose foundation's mouse-wheel scroll event: a scroll amount (packed Offset) to animate.
package unnamed;

public class ScrollEvent {
    public final long amount;

    public ScrollEvent(long amount) {
        this.amount = amount;
    }
}
