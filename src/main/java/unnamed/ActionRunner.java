/*
 * Adapts an ActionOwner to the Action interface: invoke calls the owner's onAction and returns
 * Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Action {
    public final int kind;
    public final ActionOwner owner;

    public ActionRunner(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionOwner owner = this.owner;
        // Both branches do the same thing, so every kind value, not only 0, ends in onAction.
        switch (kind) {
            case 0:
                owner.onAction();
                return unit;
            default:
                owner.onAction();
                return unit;
        }
    }
}
