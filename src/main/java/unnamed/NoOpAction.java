/*
 * An Action whose invoke has no effect and returns Unit.
 */
package unnamed;

/** The run screen header's title action: a tap on the title does nothing. */
public final class NoOpAction implements Action {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
