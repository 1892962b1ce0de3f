// Stands in for Play services' ConnectionProgressReportCallbacks: told how a service connection went.
package unnamed;

public interface ConnectionReportCallback {
    void onConnectionReported(ServiceConnectionResult result);
}
