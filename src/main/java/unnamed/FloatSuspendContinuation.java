package unnamed;

public final class FloatSuspendContinuation extends ContinuationBase {
    public float value;
    public float target;
    public AnimationScope scope;
    public AnimationBuffer buffer;
    public Object result;
    public int label;

    public FloatSuspendContinuation(ValueHolder valueHolder) {
        super(valueHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for animate, which
        // receives this continuation.
        this.label |= Integer.MIN_VALUE;
        return FloatAnimation.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
