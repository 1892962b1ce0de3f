// Stands in for Kotlin's coerceIn, AndroidX's ViewTreeLifecycleOwner.get and Compose's TextUnit packing, merged under one name.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.weltevex.app.R;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The lifecycle owner tagged on the view or its nearest tagged parent, or null. */
    public static Object findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** A TextUnit: the unit bits in the upper word, the float's bits in the lower. */
    public static long packUnit(float value, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
