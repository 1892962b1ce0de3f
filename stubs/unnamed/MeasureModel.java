// Stands in for the layout input a text-measuring composable (TextMeasureContent) is given.
package unnamed;

public class MeasureModel {
}
