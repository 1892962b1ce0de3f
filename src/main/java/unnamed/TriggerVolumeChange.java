/*
 * Adapts the slider's raw value to a two-decimal volume before passing it on.
 */
package unnamed;

/** A trigger's volume slider moved: the value, rounded to whole percent, goes to onVolumeChange. */
public final class TriggerVolumeChange implements Invokable {
    public final Invokable onVolumeChange;

    public TriggerVolumeChange(Invokable onVolumeChange) {
        this.onVolumeChange = onVolumeChange;
    }

    @Override
    public Object invoke(Object value) {
        // Example: 0.734 times 100 is 73.4, which rounds to 73, so 0.73 is sent.
        onVolumeChange.invoke(Math.round(((Number) value).floatValue() * 100.0F) / 100.0F);
        return kotlin.Unit.INSTANCE;
    }
}
