// Stands in for the Compose foundation's RoundedCornerShape(dp) under its shortened name.
package unnamed;

public final class jf1 {
    private jf1() {
    }

    public static if1 a(float radius) {
        return new if1(radius);
    }
}
