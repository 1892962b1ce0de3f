// Stands in for the Compose runtime's ComposableLambdaImpl (rememberComposableLambda / composableLambdaInstance).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda: calling it runs the wrapped block inside a restart group with the lambda's
 * key, so its slots stay apart from the caller's.
 */
public class ContentLambda implements ComposableLambda2, AnyFunction {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        RestartScope scope = c.endRestartGroup();
        scope.block = this;
        return result;
    }

    /** (argument, composer, changed), for lambdas with a receiver or parameter. */
    public Object invoke(Object argument, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(argument, composer, changed);
        // Unlike Compose, the scope gets no update block, so this group cannot restart itself;
        // tracked is never read either.
        c.endRestartGroup();
        return result;
    }
}
