package unnamed;

/** Reruns SoundSettings.triggerRow with the same arguments when its scope restarts. */
public final class h81 implements ComposableLambda2 {
    public final SoundEvent event;
    public final Sounds sounds;
    public final w80 onOpenPicker;
    public final h90 onVolumeChange;
    public final h90 onToggle;
    public final int changed;

    public h81(SoundEvent event, Sounds sounds, w80 onOpenPicker, h90 onVolumeChange, h90 onToggle, int changed) {
        this.event = event;
        this.sounds = sounds;
        this.onOpenPicker = onOpenPicker;
        this.onVolumeChange = onVolumeChange;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SoundSettings.triggerRow(event, sounds, onOpenPicker, onVolumeChange, onToggle, (fq) composer, ImeKeyboardUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
