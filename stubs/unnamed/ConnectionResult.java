// Stands in for Play services' ConnectionResult: a connection outcome code (0 is success).
package unnamed;

public final class ConnectionResult {
    public final int g;

    public ConnectionResult(int code) {
        this.g = code;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + g + "}";
    }
}
