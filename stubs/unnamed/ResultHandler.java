// Stands in for an androidx/Play services result mapper: turns a request's context into a result.
package unnamed;

public abstract class ResultHandler {
    public abstract Object handle(RequestContext requestContext);
}
