// Stands in for the Compose foundation's lazy layout measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult).
package unnamed;

public interface LayoutMeasurePolicy {
}
