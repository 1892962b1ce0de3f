// Stands in for kotlinx's Channel as the animated-value code keeps it (latest target wins).
package unnamed;

public class ValueChannel {
    public volatile Object latest;

    public Object trySend(Object value) {
        latest = value;
        return kotlin.Unit.INSTANCE;
    }
}
