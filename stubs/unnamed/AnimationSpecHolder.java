// Stands in for Compose animation's AnimationVector under its second name: the one runtime class is gb, which extends this.
package unnamed;

public abstract class AnimationSpecHolder {
}
