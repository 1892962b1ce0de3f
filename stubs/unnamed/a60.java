// Stands in for Compose's Density: pixels per dp.
package unnamed;

public final class a60 {
    public final float a;

    public a60(float density) {
        this.a = density;
    }
}
