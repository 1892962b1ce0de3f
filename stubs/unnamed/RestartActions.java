// Stands in for the restart lambdas of small composables (updateScope blocks).
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

/** Reruns a composable with the caller's flags and the force bit; kind names which one. */
public class RestartActions implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RestartActions(int changed, int kind, Object owner, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 18:
                ((TimerNotifications) owner).drawDrawable((Drawable) argument, (UiComposer) composer, changed | 1);
                break;
            default:
                EmptyBox.render((UiModifier) argument, (Composer) composer, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
