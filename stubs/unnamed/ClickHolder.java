// Stands in for the Compose foundation's MutableInteractionSource that a clickable reports presses to.
package unnamed;

/** Where a clickable reports its presses; nothing listens in the stand-in. */
public final class ClickHolder {
}
