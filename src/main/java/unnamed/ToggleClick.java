/*
 * Click handler for the on/off pill: it holds the state the pill showed when it was built and
 * reports the flipped value.
 */
package unnamed;

/** The on/off pill tapped: onToggle is told the opposite of what is shown. */
public final class ToggleClick implements Action {
    public final Invokable onToggle;
    public final boolean enabled;

    public ToggleClick(Invokable onToggle, boolean enabled) {
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // Example: a pill built with enabled true calls onToggle with false.
        onToggle.invoke(!enabled);
        return kotlin.Unit.INSTANCE;
    }
}
