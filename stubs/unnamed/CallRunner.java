// Stands in for Play services' API manager call (zai): runs a client call and reports its outcome.
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class CallRunner {
    public final int type;

    public CallRunner(int type) {
        this.type = type;
    }

    public abstract void deliverStatus(Status status);

    public abstract void deliverException(Exception exception);

    public abstract void run(ClientCall call) throws DeadObjectException;

    public abstract void register(Registration registration, boolean cancelable);
}
