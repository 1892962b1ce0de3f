// Stands in for AndroidX activity's back-progress holder: whether the handler collected the progress flow.
package unnamed;

public final class ProgressState {
    public boolean collected;
    /** How many times the home menu's refused action was asked for (DeferredAction kind 2). */
    public final Counter counter = new Counter();
}
