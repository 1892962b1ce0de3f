package unnamed;

/** The on/off pill tapped: onToggle is told the opposite of what is shown. */
public final class fs implements w80 {
    public final h90 onToggle;
    public final boolean enabled;

    public fs(h90 onToggle, boolean enabled) {
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!enabled);
        return kotlin.Unit.INSTANCE;
    }
}
