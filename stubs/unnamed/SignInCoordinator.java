// Stands in for Play services' API manager sign-in state for one client: the accessor and scopes it waits for.
package unnamed;

import java.util.Set;

public final class SignInCoordinator {
    public final BaseClient client;
    public final ClientRegistry registry;
    public final ClientKey clientKey;
    public boolean signInStarted;
    public AccountAccessor accountAccessor;
    public Set scopes;
    public ConnectionResult failure;

    public SignInCoordinator(BaseClient client, ClientRegistry registry, ClientKey clientKey) {
        this.client = client;
        this.registry = registry;
        this.clientKey = clientKey;
    }

    public void fail(ConnectionResult result) {
        this.failure = result;
        ApiConnection connection = registry.clients.get(clientKey);
        if (connection != null) {
            connection.onFailure(result, null);
        }
    }
}
