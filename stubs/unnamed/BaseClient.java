// Stands in for Play services' BaseGmsClient as the API manager sees it (a second name for the client stand-in).
package unnamed;

import java.util.Set;

import com.google.android.gms.common.internal.a;

/** With no account here the client never connects; a service request is only recorded. */
public class BaseClient extends a {
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public void requestService(AccountAccessor accountAccessor, Set scopes) {
        m(accountAccessor, scopes);
    }

    public Set getScopes() {
        return w;
    }

    public void disconnect(String reason) {
        // Only clears the flag here; Play services' client also unbinds its service connection
        // when disconnected.
        connected = false;
    }
}
