// Stands in for the Compose UI's Alignment.Vertical (a second name of Placement).
package unnamed;

public class RowItemAlignment extends Placement {
    public RowItemAlignment(float verticalBias) {
        super(0.0F, verticalBias);
    }
}
