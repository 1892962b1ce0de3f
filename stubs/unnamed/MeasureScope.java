// Stands in for the Compose UI's MeasureScope (density and layout direction while measuring).
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {
}
