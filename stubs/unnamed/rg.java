// Stands in for the Compose UI's Alignment under its shortened name (a second name of Placement).
package unnamed;

public class rg extends Placement {
    public rg(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
