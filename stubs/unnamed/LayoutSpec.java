// Stands in for the Compose UI's MeasurePolicy under the name a Layout(measurePolicy, modifier, content) call gives it.
package unnamed;

public interface LayoutSpec extends MeasurePolicy {
}
