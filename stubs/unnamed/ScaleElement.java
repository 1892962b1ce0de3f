// Stands in for Compose UI's MotionDurationScale: a coroutine context element giving the animation duration scale.
package unnamed;

public interface ScaleElement extends ContextElement {
    /** MotionDurationScale.Key */
    ContextKey KEY = new ContextKey() {
    };

    @Override
    default ContextKey contextKey() {
        return KEY;
    }

    /** plus */
    ExecutionContext transformYt(ExecutionContext context);

    /** get */
    ContextElement transformXt(ContextKey key);

    /** fold */
    Object foldWith(ComposableLambda2 operation, Object initial);

    /** minusKey */
    ExecutionContext createEmpty(ContextKey key);

    /** scaleFactor */
    float getDefaultFloat();
}
