// Stands in for Play services' API manager connection: told when connecting failed.
package unnamed;

public class ApiConnection {
    public ConnectionResult lastFailure;

    public void onFailure(ConnectionResult result, Exception exception) {
        this.lastFailure = result;
    }
}
