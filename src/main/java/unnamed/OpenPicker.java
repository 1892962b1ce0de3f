/*
 * Binds one sound event to the shared picker state so a click can be passed as a no-argument
 * Action.
 */
package unnamed;

/** Opens the sound picker for one trigger: the screen's picker state is set to the event. */
public final class OpenPicker implements Action {
    public final SoundEvent event;
    public final gx0 pickerEvent;

    public OpenPicker(SoundEvent event, gx0 pickerEvent) {
        this.event = event;
        this.pickerEvent = pickerEvent;
    }

    @Override
    public Object invoke() {
        // Replaces any event already in the state; the last click wins.
        pickerEvent.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
