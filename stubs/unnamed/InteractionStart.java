// Stands in for Compose foundation's PressInteraction.Press: an interaction that has started.
package unnamed;

public class InteractionStart {
}
