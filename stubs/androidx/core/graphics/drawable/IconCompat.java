// Stands in for AndroidX core's IconCompat (resource icons only).
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final String resPackage;
    public final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    /**
     * Ignores res, unlike AndroidX, which throws when res lacks the resource.
     */
    public static IconCompat createWithResource(Resources res, String pkg, int resId) {
        if (pkg == null) {
            throw new IllegalArgumentException("Package must not be null.");
        }
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        return new IconCompat(pkg, resId);
    }

    public Icon toIcon() {
        return Icon.createWithResource(resPackage, resId);
    }
}
