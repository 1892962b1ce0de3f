// Stands in for the Compose UI's MeasurePolicy (the stand-in lays nothing out).
package unnamed;

/** How a layout node measures; kept on the node, never run by the plain stand-in. */
public interface MeasurePolicy {
    default MeasureResult measure(long constraints, LayoutDirection direction, MeasureScope scope) {
        // Returns null, whereas Compose's MeasurePolicy gives measure no default.
        return null;
    }
}
