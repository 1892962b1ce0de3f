/*
 * Resumes a suspended ScrollController.fling call: invokeSuspend stores the result, sets label's
 * sign bit, and calls fling(0.0F) again with itself as continuation.
 */
package unnamed;

public final class FlingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ScrollController controller;

    public FlingContinuation(ScrollController controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return controller.fling(0.0F, this);
    }
}
