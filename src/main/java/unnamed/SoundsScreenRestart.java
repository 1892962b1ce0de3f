/*
 * A restart callback that remembers the screen's arguments and replays them into soundsScreen on
 * each rerun.
 */
package unnamed;

/** Reruns SoundSettings.soundsScreen with the same arguments when its scope restarts. */
public final class SoundsScreenRestart implements ComposableLambda2 {
    public final SoundTarget target;
    public final Action onBack;
    public final int changed;

    public SoundsScreenRestart(SoundTarget target, Action onBack, int changed) {
        this.target = target;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set before updateChangedFlags. The flags passed to
        // this call are ignored, so every rerun uses the same values.
        SoundSettings.soundsScreen(target, onBack, (ComposerImpl) composer, ImeKeyboardUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
