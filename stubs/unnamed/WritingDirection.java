// Stands in for Compose UI's LayoutDirection.
package unnamed;

public enum WritingDirection implements LayoutDir {
    Ltr,
    Rtl
}
