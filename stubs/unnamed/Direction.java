// Stands in for the Compose UI's LayoutDirection.
package unnamed;

/** Which way a row reads. */
public enum Direction {
    Ltr,
    Rtl
}
