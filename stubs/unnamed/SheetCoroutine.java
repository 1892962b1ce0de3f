// Stands in for material3's sheet hide/partial-expand coroutines (sheetState.hide() / partialExpand()).
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 0 settles the sheet partially expanded, kind 1 hides it; animations end at once. */
public final class SheetCoroutine extends SuspendLambdaBase {
    public final ScreenState owner;
    public final int kind;

    public SheetCoroutine(ScreenState owner, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SheetCoroutine(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetCoroutine) create((Continuation<Object>) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Kind 0 sets PartiallyExpanded even when the sheet has no such anchor, whereas
        // material3's partialExpand throws when skipPartiallyExpanded is set.
        owner.sheetState.currentValue.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
