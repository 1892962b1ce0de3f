// Stands in for the state machine frame of the nested scroll node's onPreFling.
package unnamed;

import kotlin.coroutines.Continuation;

public final class zz0 extends ContinuationBase {
    public final SpeechAndMotionController owner;
    /** result */
    public Object i;
    /** label; the sign bit marks a resumed frame */
    public int k;

    public zz0(SpeechAndMotionController owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return owner.dispatchPreFling(0L, this);
    }
}
