// Stands in for Compose material3's MotionScheme.value(token): the spring a motion token names.
package unnamed;

public final class MotionTokens {
    private MotionTokens() {
    }

    public static AnimationSpec spec(MotionScheme token, Composer composer) {
        return token == MotionScheme.FastEffects ? new AnimationSpec(1.0f, 3800.0f, null) : new AnimationSpec(0.9f, 1400.0f, null);
    }
}
