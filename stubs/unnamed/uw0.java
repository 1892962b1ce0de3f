// Stands in for Compose foundation's MutableInteractionSource under its short name; InteractionEmitter is the one implementation.
package unnamed;

public class uw0 extends InteractionEmitter {
}
