// Stands in for AndroidX activity's back-progress holder: whether the handler collected the progress flow.
package unnamed;

public final class ProgressState {
    public boolean collected;
}
