/*
 * Implements several no-argument UI callbacks in one class: invoke switches on kind and, for the
 * kinds that need it, sets a Boolean in the target MutableState.
 */
package unnamed;

import kotlin.Unit;

/**
 * One Action class for several callbacks; kind selects the branch. Kind 19 does nothing (the cue
 * player's default listener); kinds 12 and 13 open and close a home item's menu held in a
 * MutableState.
 */
public final class ActionLambda implements Action {
    public final int kind;
    public final Object target;

    /**
     * For kinds that use no target, such as 19; target is null.
     */
    public ActionLambda(int kind) {
        this(null, kind);
    }

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            default:
                // An unknown kind goes to WhenErrors.noBranchMatched; if that returns, invoke
                // yields null instead of Unit.
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
