/*
 * Immutable holder whose only state is the kind set at construction.
 */
package unnamed;

/** A small shared instance kept on TimerNotifications, told apart by kind. */
public final class PresetHolder {
    public final int kind;

    public PresetHolder(int kind) {
        this.kind = kind;
    }
}
