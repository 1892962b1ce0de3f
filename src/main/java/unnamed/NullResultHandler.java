/*
 * A shared, stateless ResultHandler whose handle returns null for any request context.
 */
package unnamed;

public final class NullResultHandler extends ResultHandler {
    public static final NullResultHandler INSTANCE = new NullResultHandler();

    @Override // unnamed.ResultHandler
    public final Object handle(RequestContext requestContext) {
        return null;
    }
}
