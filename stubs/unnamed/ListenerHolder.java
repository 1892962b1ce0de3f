// Stands in for Play services' completion listener that drops a finished call from its registration.
package unnamed;

import java.util.Map;

public final class ListenerHolder {
    public final Registration registration;
    public final ResultSource source;

    public ListenerHolder(Registration registration, ResultSource source) {
        this.registration = registration;
        this.source = source;
    }

    /** The call finished: it is no longer pending. */
    public void onComplete() {
        ((Map) registration.pending).remove(source);
    }
}
