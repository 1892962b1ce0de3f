/*
 * Restart callback for the trigger picker: it keeps the picker's arguments and changed flags so
 * the composer can call it again with the same inputs.
 */
package unnamed;

/** Reruns SoundSettings.triggerPicker with the same arguments when its scope restarts. */
public final class TriggerPickerRestart implements ComposableLambda2 {
    public final SoundEvent event;
    public final Sounds sounds;
    public final Invokable onSelect;
    public final Action onDismiss;
    public final int changed;

    public TriggerPickerRestart(SoundEvent event, Sounds sounds, Invokable onSelect, Action onDismiss, int changed) {
        this.event = event;
        this.sounds = sounds;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags, with bit 0 set, go through ImeKeyboardUtils.updateChangedFlags. The
        // changedArg the composer passes is not used, and only the composer argument is taken from
        // this call.
        SoundSettings.triggerPicker(event, sounds, onSelect, onDismiss, (ComposerImpl) composer, ImeKeyboardUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
