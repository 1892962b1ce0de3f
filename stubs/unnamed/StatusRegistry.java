// Stands in for the state flows the watch status loop combines: the run, the pending run, the alerts and the settings.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StatusRegistry {
    private StatusRegistry() {
    }

    public static Display display() {
        return new Display();
    }

    public static Network network() {
        return new Network();
    }

    public static Battery battery() {
        return new Battery();
    }

    /** The current run. */
    public static final class Display {
        public final Object brightness = AppContainer.getSession().stateFlow;
    }

    /** The run offered from an earlier boot, and the alerts. */
    public static final class Network {
        public final Flow wifi = AppContainer.getSession().pending;
        public final Flow cellular = AppContainer.getSession().alerts;
    }

    /** The settings (the watch setting among them). */
    public static final class Battery {
        public final Object level = AppContainer.getSettings().settingsState;
    }
}
