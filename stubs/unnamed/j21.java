// Stands in for an AndroidX back-invoked callback registered with a priority (0 or 1).
package unnamed;

public interface j21 {
}
