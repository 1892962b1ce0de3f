package unnamed;

/** The type the watch start is held under; AlarmScheduler is its one implementation. */
public abstract class AlarmHelper {
}
