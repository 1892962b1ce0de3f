// Stands in for Compose foundation's clickable node: the long-press action run after the timeout.
package unnamed;

public class PressNode {
    public Runnable longPressAction;
}
