// Stands in for the text style a text-measuring composable (TextMeasureContent) is given.
package unnamed;

public class MeasureStyle {
}
