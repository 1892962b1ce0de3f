/*
 * An Action that sets the picker value held in pickerEvent to null and returns Unit.
 */
package unnamed;

/** Closes the sound picker: the screen's picker state is cleared. */
public final class ClosePicker implements Action {
    public final gx0 pickerEvent;

    public ClosePicker(gx0 pickerEvent) {
        this.pickerEvent = pickerEvent;
    }

    @Override
    public Object invoke() {
        pickerEvent.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
