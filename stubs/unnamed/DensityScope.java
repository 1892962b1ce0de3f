// Stands in for Compose UI's Density under the name the arrangement code (ScrollDispatcher) uses; DensityProvider is the one density.
package unnamed;

public interface DensityScope extends DensityProvider {
}
