// Stands in for Compose's fling deceleration rate, ln(0.78) / ln(0.9).
package unnamed;

public final class x50 {
    private x50() {
    }

    public static final double a = Math.log(0.78) / Math.log(0.9);
}
