// Stands in for AndroidX Window's WindowMetricsCalculator.
package unnamed;

import android.content.Context;

/** Computes the current window metrics. */
public interface WindowMetricsSource {
    WindowSize computeMetrics(Context context, MetricsOptions options);
}
