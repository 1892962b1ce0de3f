// Stands in for a Compose UI text toolbar/context holder made from locals.
package unnamed;

import android.content.Context;

/** A context, font resolver and a size, read from locals together. */
public class TextProvider {
    public final Context context;
    public final TextScope textScope;
    public final int width;
    public final int height;

    public TextProvider(Context context, TextScope textScope, int width, int height) {
        this.context = context;
        this.textScope = textScope;
        this.width = width;
        this.height = height;
    }
}
