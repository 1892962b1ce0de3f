// Stands in for Play services' wearable reply proxy: the binder a response to a request goes back over.
package unnamed;

import android.os.IBinder;

public final class WearReplyChannel {
    public final IBinder binder;
    public final String token;

    public WearReplyChannel(IBinder binder, String token) {
        this.binder = binder;
        this.token = token;
    }
}
