// Stands in for Play services' ConnectionResult: a status code, 0 meaning success.
package unnamed;

public class ServiceConnectionResult {
    public final int statusCode;

    public ServiceConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
