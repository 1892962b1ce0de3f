/*
 * A single Action whose invoke switches on kind. Only kind 8 is handled, by returning Unit with no
 * side effect, and target is stored but not read by invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * One Action class for several listeners; kind selects the branch. Kind 8 is the cue player's
 * listener for the controller: told when a cue's audio focus is given back, it has nothing left to
 * do, because the controller's voice line is already scheduled on its own.
 */
public final class ListenerAdapter implements Action {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return Unit.INSTANCE;
            // Any other kind goes to WhenErrors.noBranchMatched. The null after it is reached only
            // if that call returns.
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
