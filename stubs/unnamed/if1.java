// Stands in for the Compose foundation's RoundedCornerShape under its shortened name.
package unnamed;

/** A rounded-corner shape; the stand-in keeps the radius. */
public class if1 {
    public final float radius;

    public if1(float radius) {
        this.radius = radius;
    }
}
