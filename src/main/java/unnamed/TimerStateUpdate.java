/*
 * Action that marks the owner's timer state as not running and stores the captured start and end
 * times. It then passes that state to the host's current handler, if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class TimerStateUpdate extends LambdaBase implements Action {
    public final TimerOwner owner;
    public final long startMillis;
    public final long endMillis;
    public final TimerHost host;

    public TimerStateUpdate(TimerOwner owner, long startMillis, long endMillis, TimerHost host) {
        super(0);
        this.owner = owner;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        TimerOwner owner = this.owner;
        // state() is called again for each write, so every field goes to whichever state object
        // the owner returns at that moment.
        owner.state().running = false;
        owner.state().startMillis = this.startMillis;
        owner.state().endMillis = endMillis;
        Computation callback = host.handler.get();
        // A null handler is allowed, in which case only the state is updated.
        if (callback != null) {
            callback.compute(owner.state());
        }
        return Unit.INSTANCE;
    }
}
