// Stands in for Compose foundation's PressInteraction.Release: ends the interaction that started as start.
package unnamed;

public class InteractionEnd {
    public final InteractionStart start;

    public InteractionEnd(InteractionStart start) {
        this.start = start;
    }
}
