// Stands in for the request a ResultHandler is given.
package unnamed;

public class RequestContext {
}
