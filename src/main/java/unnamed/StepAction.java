/*
 * A click callback for a step cell that reports which step was tapped as a TimerCollection.
 */
package unnamed;

/** A tap on a step cell: hands the selector that step (kind 0 a work step, 1 a rest). */
public final class StepAction implements Action {
    public final Computation selector;
    public final int block;
    public final int step;
    public final int kind;

    public StepAction(Computation selector, int block, int step, int kind) {
        this.selector = selector;
        this.block = block;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 means work; every other kind, not only 1, is treated as a rest.
        this.selector.invoke(new TimerCollection(this.kind == 0 ? WorkState.WORK : WorkState.REST, this.block, this.step));
        return kotlin.Unit.INSTANCE;
    }
}
