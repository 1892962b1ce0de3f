// Stands in for the window-metrics calculator's options.
package unnamed;

/** Options for computing window metrics; none are read. */
public class MetricsOptions {
}
