// Stands in for the completion handler lambda ({ onDismiss() }) a launched job runs when it ends.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1<Throwable, kotlin.Unit> {
    public final Action action;
    public final int kind;

    public ActionHandler(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
