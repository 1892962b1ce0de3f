/*
 * Holds one shared composable lambda, exposed as the default style.
 */
package unnamed;

public abstract class TimerDefaults {
    public static final ContentLambda defaultStyle = new ContentLambda(-1092249270, ComposableSingletons.lambda, false);
}
