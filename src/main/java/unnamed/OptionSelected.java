/*
 * Holds the row's selected flag for the semantics block applied to one picker row.
 */
package unnamed;

/** The sound picker row's semantics (kind 6): whether the row is the selected one. */
public final class OptionSelected implements Invokable {
    public final int kind;
    public final boolean selected;

    public OptionSelected(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
