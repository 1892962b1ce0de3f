// Stands in for the Compose foundation's lazy-layout prefetch DisposableEffect body (attaches the scheduler, detaches on dispose).
package unnamed;

public class EffectLambda implements Invokable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public EffectLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public EffectLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        // Detaches at once and returns null, whereas a Compose DisposableEffect body returns an
        // onDispose result instead.
        if (first instanceof PrefetchState && fourth instanceof FrameScheduler) {
            ((PrefetchState) first).scheduler = null;
        }
        return null;
    }
}
