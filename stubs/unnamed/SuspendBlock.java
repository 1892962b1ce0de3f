// Stands in for two compiled three-argument suspend lambdas: the progress flow's onCompletion (marks it collected) and combine's pairing transform (kind 3).
package unnamed;

import kotlin.jvm.functions.Function3;

public class SuspendBlock implements Function3<Object, Object, Object, Object> {
    private final ProgressState progress;

    public SuspendBlock(ProgressState progress, Object completion) {
        this.progress = progress;
    }

    public SuspendBlock(int kind, Object completion) {
        this.progress = null;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        if (progress != null) {
            progress.collected = true;
            return kotlin.Unit.INSTANCE;
        }
        return new SegmentPair(first, second);
    }
}
