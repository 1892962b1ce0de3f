// Stands in for Compose animation's VectorizedFiniteAnimationSpec: an animation that ends.
package unnamed;

public interface FiniteAnimationCurve extends AnimationCurve {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
