/*
 * Captures a picker option and a callback so a row's click can run as a no-argument Action.
 */
package unnamed;

/** The sound picker's row click (kind 24): hands the option to the selection callback. */
public final class OptionAction implements Action {
    public final int kind;
    public final Invokable onSelect;
    public final PickerOption option;

    public OptionAction(int kind, Invokable onSelect, PickerOption option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        // The callback gets the option itself; its return value is dropped and Unit is returned.
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
