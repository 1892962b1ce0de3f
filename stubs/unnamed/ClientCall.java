// Stands in for Play services' API manager connection as a call sees it: the client's response.
package unnamed;

public final class ClientCall {
    public final Object response;

    public ClientCall(Object response) {
        this.response = response;
    }
}
