/*
 * A Runnable whose fields are read according to kind, with no typing of its own.
 */
package unnamed;

import java.util.Locale;

/** One Runnable class for several callbacks; kind selects the branch. Kind 2 speaks a cue's voice line. */
public final class DelayedSpeech implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DelayedSpeech(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 2 casts first to TargetVector, second to Locale and third to String; other
            // types there fail with ClassCastException.
            case 2:
                ((TargetVector) first).speak((Locale) second, (String) third);
                return;
            // Only kind 2 is handled; every other kind ends on the no-match path.
            default:
                WhenErrors.noBranchMatched();
        }
    }
}
