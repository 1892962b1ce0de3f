// Stands in for an AndroidX back-handling callback registered with a dispatcher.
package unnamed;

public interface nz0 {
}
