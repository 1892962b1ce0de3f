// Stands in for Compose material's tooltip state: the tooltip currently showing, if any.
package unnamed;

public class TooltipState {
    public final StateCell current = new StateCell(null);
}
