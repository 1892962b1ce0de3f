// Stands in for Compose's indication node (ripple): reacts to the interactions of its interaction source.
package unnamed;

public class InteractionHandler {
    public final InteractionEmitter interactionSource;
    /** The interactions that have started and not yet ended. */
    public final java.util.List<Object> active = new java.util.ArrayList<>();

    public InteractionHandler(InteractionEmitter interactionSource) {
        this.interactionSource = interactionSource;
    }

    /** Records a started interaction and forgets it when it ends; scope is where effects would run. */
    public void handleInteraction(Object interaction, Object scope) {
        if (interaction instanceof InteractionEnd) {
            active.remove(((InteractionEnd) interaction).start);
        } else if (interaction instanceof InteractionStart) {
            active.add(interaction);
        }
    }
}
