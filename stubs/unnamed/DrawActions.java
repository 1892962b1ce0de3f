// Stands in for a Compose UI draw lambda that draws a drawable.
package unnamed;

import android.graphics.drawable.Drawable;

/** Draws a drawable into the scope's canvas; the stand-in has no canvas. */
public class DrawActions implements DrawBlock {
    public final int kind;
    public final Drawable drawable;

    public DrawActions(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public void draw(Object drawScope) {
    }
}
