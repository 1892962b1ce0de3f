// Stands in for Compose's VectorizedFiniteAnimationSpec: a vector animation that ends.
package unnamed;

public interface sd extends g42 {
}
