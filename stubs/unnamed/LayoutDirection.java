// Stands in for the Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
