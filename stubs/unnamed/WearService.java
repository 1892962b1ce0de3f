// Stands in for the binder stub inside Play services' WearableListenerService: it knows the service it delivers to.
package unnamed;

import com.weltevex.app.watch.PhoneWearListener;

public final class WearService {
    public final PhoneWearListener context;

    public WearService(PhoneWearListener context) {
        this.context = context;
    }
}
