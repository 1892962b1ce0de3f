// Stands in for Play services' ResolveAccountResponse: the outcome of resolving the account, and its accessor binder.
package unnamed;

import android.os.IBinder;

public final class AccountResolution {
    public final ConnectionResult result;
    public final IBinder binder;

    public AccountResolution(ConnectionResult result, IBinder binder) {
        this.result = result;
        this.binder = binder;
    }
}
