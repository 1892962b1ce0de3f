/*
 * Sets the accessibility properties of the on/off pill: the title becomes the content description
 * and enabled becomes the state text.
 */
package unnamed;

/** The on/off pill's semantics: its description names the trigger and whether it is on. */
public final class ToggleSemantics implements Invokable {
    public final String title;
    public final boolean enabled;

    public ToggleSemantics(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object receiver) {
        xj1.Properties properties = (xj1.Properties) receiver;
        properties.contentDescription = title;
        // Only the two literal words are written; the state text is never localised here.
        properties.stateDescription = enabled ? "On" : "Off";
        return kotlin.Unit.INSTANCE;
    }
}
