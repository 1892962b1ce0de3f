// Stands in for the Compose UI's MeasureScope as the measure policies receive it.
package unnamed;

public interface NestedScrollVelocity extends MeasureScope {
}
