// Stands in for a Compose node holding a Float Animatable.
package unnamed;

public class AnimationHolder {
    public final Object animatable;

    public AnimationHolder(Object animatable) {
        this.animatable = animatable;
    }
}
