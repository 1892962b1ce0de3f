/*
 * Runnable bound to a MainActivity: kind 0 runs MainActivity.runDeferred on it, and any other kind
 * calls invalidateOptionsMenu so the activity rebuilds its options menu.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final MainActivity owner;

    public SwitchRunnable(MainActivity mainActivity, int i) {
        this.kind = i;
        this.owner = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.runDeferred(this.owner);
                break;
            default:
                this.owner.invalidateOptionsMenu();
                break;
        }
    }
}
