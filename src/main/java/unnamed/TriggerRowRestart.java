/*
 * Restart callback for one trigger row: it keeps the row's event, sounds and three callbacks, plus
 * its changed flags, so the composer can redraw the row with the same inputs.
 */
package unnamed;

/** Reruns SoundSettings.triggerRow with the same arguments when its scope restarts. */
public final class TriggerRowRestart implements ComposableLambda2 {
    public final SoundEvent event;
    public final Sounds sounds;
    public final Action onOpenPicker;
    public final Invokable onVolumeChange;
    public final Invokable onToggle;
    public final int changed;

    public TriggerRowRestart(SoundEvent event, Sounds sounds, Action onOpenPicker, Invokable onVolumeChange, Invokable onToggle, int changed) {
        this.event = event;
        this.sounds = sounds;
        this.onOpenPicker = onOpenPicker;
        this.onVolumeChange = onVolumeChange;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the picker callback, only the composer comes from this call: the flags are the
        // stored ones with bit 0 set, passed through ImeKeyboardUtils.updateChangedFlags.
        SoundSettings.triggerRow(event, sounds, onOpenPicker, onVolumeChange, onToggle, (ComposerImpl) composer, ImeKeyboardUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
