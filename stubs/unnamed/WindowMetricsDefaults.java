// Stands in for AndroidX Window's default WindowMetricsCalculator decorator.
package unnamed;

/** The default way window metrics are computed: by the platform's current window metrics. */
public class WindowMetricsDefaults {
}
