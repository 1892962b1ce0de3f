/*
 * Singleton sound target for the new-timer draft, with a fixed name from toString.
 */
package unnamed;

/** The sounds of the new-timer draft ({@link NewTimerStore}). */
public final class NewTimerTarget extends SoundTarget {
    public static final NewTimerTarget INSTANCE = new NewTimerTarget();

    private NewTimerTarget() {
    }

    @Override
    public String toString() {
        return "NewTimerTarget";
    }
}
