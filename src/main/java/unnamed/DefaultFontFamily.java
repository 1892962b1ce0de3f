/*
 * A built-in font family whose toString always returns "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends BuiltInFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
