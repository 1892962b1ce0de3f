// Stands in for a Compose node that waits for its layout before animating.
package unnamed;

public class AnimationTarget {
}
