// Stands in for Compose UI's DoubleFunction as colour spaces use it for transfer functions.
package unnamed;

public interface DoubleTransform {
    double transform(double x);
}
