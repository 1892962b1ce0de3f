// Stands in for the Compose UI's TextForegroundStyle (colour, brush, alpha).
package unnamed;

/** Where text takes its colour from. */
public interface TextColorSource extends TextForegroundStyle {
    long color();

    @Override
    PaintBrush brush();

    float alpha();
}
