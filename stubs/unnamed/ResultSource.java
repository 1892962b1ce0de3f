// Stands in for Play services' TaskCompletionSource as an API call completes it: resolve with the response or reject with a status.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface ResultSource {
    void resolve(Object response) throws RemoteException;

    void reject(Status status);

    void addListener(Object listener);
}
