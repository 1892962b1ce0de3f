/*
 * A Function2 that the composer keeps as drawIcon's restart block. When called, it draws the same
 * icon through the same owner again. invoke reads neither the force argument nor variant, so both
 * variants act alike.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TimerNotifications.drawIcon: reruns it with the caller's bits and the force bit.
 * Variant 0 is registered when loading the drawable failed, variant 1 after a normal pass; both
 * rerun the same call.
 */
public final class IconRestart implements Function2<Object, Object, Object> {
    public final TimerNotifications owner;
    public final Icon icon;
    public final int changed;
    public final int variant;

    public IconRestart(TimerNotifications owner, Icon icon, int changed, int variant) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into the saved changed bits sets the force bit, so the rerun draws the icon
        // even when nothing is marked changed.
        owner.drawIcon(icon, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
