/*
 * A two-argument composable lambda that emits a single text for the row.
 */
package unnamed;

/** The content of one sound picker row: the sound's label, marked when it is the selected one. */
public final class OptionRow implements ComposableLambda2 {
    public final String label;
    public final PickerOption option;
    public final Sounds sounds;
    public final SoundEvent event;
    public final boolean selected;

    public OptionRow(String label, PickerOption option, Sounds sounds, SoundEvent event, boolean selected) {
        this.label = label;
        this.option = option;
        this.sounds = sounds;
        this.event = event;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A selected row is prefixed with a check mark and a space, so the label "Beep" shows as
        // "✓ Beep"; any other row shows the label unchanged.
        ComposeHelper.text(selected ? "\u2713 " + label : label, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
