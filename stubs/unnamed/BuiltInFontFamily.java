// Stands in for Compose UI's SystemFontFamily: a family the platform provides (DefaultFontFamily is one).
package unnamed;

public abstract class BuiltInFontFamily extends FontFamily {
}
