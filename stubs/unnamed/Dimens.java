// Stands in for the Compose foundation's RoundedCornerShape(dp) factory.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    /** RoundedCornerShape(radius). */
    public static if1 a(float radius) {
        return new if1(radius);
    }
}
