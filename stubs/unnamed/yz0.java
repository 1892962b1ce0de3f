// Stands in for the state machine frame of the nested scroll node's onPostFling.
package unnamed;

import kotlin.coroutines.Continuation;

public final class yz0 extends ContinuationBase {
    public final SpeechAndMotionController owner;
    /** result */
    public Object i;
    /** label; the sign bit marks a resumed frame */
    public int k;

    public yz0(SpeechAndMotionController owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return owner.dispatchPostFling(0L, 0L, this);
    }
}
