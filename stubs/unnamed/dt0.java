// Stands in for the Compose UI's Measurable (with its IntrinsicMeasurable queries) under its shortened name.
package unnamed;

public interface dt0 {
    /** minIntrinsicWidth(height). */
    int P(int height);

    /** maxIntrinsicWidth(height). */
    int U(int height);

    /** minIntrinsicHeight(width). */
    int X(int width);

    /** measure(constraints). */
    Placeable e(long constraints);

    /** maxIntrinsicHeight(width). */
    int f(int width);

    /** parentData. */
    Object i();
}
