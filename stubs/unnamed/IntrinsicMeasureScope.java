// Stands in for the Compose UI's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();
}
