// Stands in for the Compose UI's ToggleableState (On, Off).
package unnamed;

/** On or Off; made from a boolean. */
public final class ToggleState {
    /**
     * Unlike Compose's ToggleableState enum, there is no Indeterminate value.
     */
    public static final ToggleState On = new ToggleState(true);
    public static final ToggleState Off = new ToggleState(false);

    public final boolean on;

    public ToggleState(boolean on) {
        this.on = on;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleState && ((ToggleState) other).on == on;
    }

    @Override
    public int hashCode() {
        return on ? 1 : 0;
    }

    @Override
    public String toString() {
        return on ? "On" : "Off";
    }
}
