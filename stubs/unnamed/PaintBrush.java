// Stands in for the Compose UI's Brush.
package unnamed;

/** A paint for text or shapes; the stand-in draws nothing. */
public class PaintBrush extends Brush {
}
