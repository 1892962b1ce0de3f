// Stands in for the Compose UI's Alignment (BiasAlignment and its one-axis forms).
package unnamed;

public class Placement {
    public final float horizontalBias;
    public final float verticalBias;

    public Placement(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
