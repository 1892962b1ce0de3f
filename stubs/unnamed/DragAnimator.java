// Stands in for Compose foundation's mouse-wheel scrolling logic: animates each received scroll event.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class DragAnimator {
    public final EventChannel events = new EventChannel();
    public final Density density;
    /** What is scrolled: a ScrollController. */
    public final Object scrollable;
    /** The job running the animation loop, null when none runs. */
    public Object activeJob;

    public DragAnimator(float density, Object scrollable) {
        this.density = new Density(density);
        this.scrollable = scrollable;
    }

    /** Scrolls by the event's amount; animations reach their target at once, so the thresholds go unused. */
    public Object animate(Object scrollable, ScrollEvent event, float outerThresholdPx, float innerThresholdPx, Continuation<?> continuation) {
        if (event != null && scrollable instanceof ScrollController) {
            return ((ScrollController) scrollable).scrollBy(event.amount, false, continuation);
        }
        return Unit.INSTANCE;
    }

    /** Compose's Density: converts dp to pixels. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float toPx(float dp) {
            return dp * density;
        }
    }
}
