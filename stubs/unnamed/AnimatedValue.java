// Stands in for Compose animation's Animatable of a float.
package unnamed;

public class AnimatedValue {
    public float value;
}
