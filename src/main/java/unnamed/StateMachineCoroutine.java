/*
 * Packs eight coroutine bodies into one class, chosen by kind (0 through 6 plus a catch-all), and
 * each one acts on a shared TimerController. invoke builds a fresh instance of the same kind
 * through create and runs its invokeSuspend with Unit. invokeSuspend first passes its argument to
 * ResultUtils.throwOnFailure, then calls reset for kinds 0, 3 and 6 and advance for every other
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class StateMachineCoroutine extends TimerCoroutine implements ComposableLambda2, ValueHolder {
    /**
     * Values 0 to 6 pick their own branch; any other value takes the default branch, and create
     * turns that into kind 7.
     */
    public final int kind;
    /**
     * The controller shared by this instance and every instance create builds from it.
     */
    public final TimerController this$0;

    public StateMachineCoroutine(TimerController timerController, ValueHolder valueHolder, int i) {
        super(2, valueHolder);
        this.kind = i;
        this.this$0 = timerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The scope goes to create as its second argument, which create does not use; only the
        // ValueHolder reaches the new instance.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ValueHolder valueHolder = (ValueHolder) obj2;
        // Each branch discards what the new instance's invokeSuspend returns and answers Unit.
        switch (this.kind) {
            case 0:
                ((StateMachineCoroutine) create(valueHolder, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateMachineCoroutine) create(valueHolder, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateMachineCoroutine) create(valueHolder, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StateMachineCoroutine) create(valueHolder, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StateMachineCoroutine) create(valueHolder, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((StateMachineCoroutine) create(valueHolder, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StateMachineCoroutine) create(valueHolder, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((StateMachineCoroutine) create(valueHolder, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ValueHolder create(ValueHolder valueHolder, Object obj) {
        switch (this.kind) {
            case 0:
                return new StateMachineCoroutine(this.this$0, valueHolder, 0);
            case 1:
                return new StateMachineCoroutine(this.this$0, valueHolder, 1);
            case 2:
                return new StateMachineCoroutine(this.this$0, valueHolder, 2);
            case 3:
                return new StateMachineCoroutine(this.this$0, valueHolder, 3);
            case 4:
                return new StateMachineCoroutine(this.this$0, valueHolder, 4);
            case 5:
                return new StateMachineCoroutine(this.this$0, valueHolder, 5);
            case 6:
                return new StateMachineCoroutine(this.this$0, valueHolder, 6);
            default:
                // Out-of-range kinds become 7 here; kind 9, for example, yields a kind 7 instance,
                // which advances the controller in invokeSuspend.
                return new StateMachineCoroutine(this.this$0, valueHolder, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        TimerController timerController = this.this$0;
        // For example, an instance of kind 3 resets the controller and one of kind 4 advances it.
        switch (this.kind) {
            case 0:
                // The controller is touched only after ResultUtils.throwOnFailure returns normally
                // for obj.
                ResultUtils.throwOnFailure(obj);
                timerController.reset();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                timerController.advance();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                timerController.advance();
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                timerController.reset();
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                timerController.advance();
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                timerController.advance();
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                timerController.reset();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                timerController.advance();
                return unit;
        }
    }
}
