package unnamed;

/** Closes the sound picker: the screen's picker state is cleared. */
public final class e9 implements Action {
    public final gx0 pickerEvent;

    public e9(gx0 pickerEvent, int kind) {
        this.pickerEvent = pickerEvent;
    }

    @Override
    public Object invoke() {
        pickerEvent.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
