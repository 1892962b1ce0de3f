/*
 * Connects a call runner to a ResultSource. A successful run resolves the source with the client's
 * response. Remote failures reject it with status code 8, and runtime exceptions reject it with
 * code 10 and a "SimpleName: message" text. register records the source and the given flag in the
 * registration's pending map, then attaches a ListenerHolder that links the registration to the
 * source.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallRunner extends CallRunner {
    public final ResultSource callback;

    public ApiCallRunner(ResultSource callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final void deliverStatus(Status status) {
        try {
            this.callback.reject(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void deliverException(Exception exc) {
        Status status = new Status(10, HashUtils.join(exc.getClass().getSimpleName(), ": ", exc.getLocalizedMessage()), null, null);
        try {
            this.callback.reject(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void run(ClientCall client) throws DeadObjectException {
        try {
            ResultSource callback = this.callback;
            try {
                callback.resolve(client.response);
            } catch (DeadObjectException e) {
                callback.reject(new Status(8, e.getLocalizedMessage(), null, null));
                // A DeadObjectException is rethrown after rejecting, so the caller still sees it,
                // while other RemoteExceptions stop at the rejection.
                throw e;
            } catch (RemoteException e) {
                callback.reject(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e2) {
            deliverException(e2);
        }
    }

    @Override
    public final void register(Registration registration, boolean z) {
        Map pending = (Map) registration.pending;
        ResultSource source = this.callback;
        pending.put(source, Boolean.valueOf(z));
        source.addListener(new ListenerHolder(registration, source));
    }
}
