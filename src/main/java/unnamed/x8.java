package unnamed;

/** Opens the sound picker for one trigger: the screen's picker state is set to the event. */
public final class x8 implements Action {
    public final SoundEvent event;
    public final gx0 pickerEvent;

    public x8(int kind, SoundEvent event, gx0 pickerEvent) {
        this.event = event;
        this.pickerEvent = pickerEvent;
    }

    @Override
    public Object invoke() {
        pickerEvent.setValue(event);
        return kotlin.Unit.INSTANCE;
    }
}
