/*
 * Wraps a SwitchLambda built from the picker's arguments and forwards every composition call to it
 * unchanged.
 */
package unnamed;

/**
 * The sound picker's content (SwitchLambda kind 2): the categories and their options for one
 * trigger, the option named soundId marked, onSelect told the option chosen.
 */
public final class SoundPickerContent implements ComposableLambda3 {
    public final SwitchLambda body;

    public SoundPickerContent(SoundEvent event, String soundId, Invokable onSelect, Sounds sounds, int kind) {
        // The kind is passed straight through; this class never reads it.
        this.body = new SwitchLambda(event, soundId, onSelect, sounds, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
