// Stands in for a Compose scroll request: an amount (packed Offset) and whether the direction is reversed.
package unnamed;

public class ScrollRequest {
    public final long amount;
    public final boolean reversed;

    public ScrollRequest(long amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }
}
