// Stands in for Play services' GoogleApiManager: the connections it keeps, by client key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientRegistry {
    public final Map<ClientKey, ApiConnection> clients = new ConcurrentHashMap<>();
}
