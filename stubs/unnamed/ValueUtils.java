// Stands in for Kotlin's coerceIn (kotlin.ranges) and Compose's TextUnit packing, under the names the app calls.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long packUnit(float value, long unitType) {
        return RangeUtils.packUnit(value, unitType);
    }
}
