// Stands in for a Compose value that becomes concrete only against a Density (for example a size in dp resolved to pixels).
package unnamed;

public interface DensityAware {
    Object resolve(DensityProvider density);
}
