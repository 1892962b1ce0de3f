// Stands in for Compose UI's Brush under the name SpanStyle uses; PaintBrush is the one paint class.
package unnamed;

public abstract class Brush {
}
