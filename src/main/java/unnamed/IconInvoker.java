/*
 * Composable lambda that draws a captured Icon through TimerNotifications.composeIcon.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Icon;

public final class IconInvoker implements ComposableLambda2 {
    public final int kind;
    public final TimerNotifications target;
    public final Icon icon;

    /**
     * kind is taken from featuredGroupId; index is not stored.
     */
    public IconInvoker(TimerNotifications timerNotifications, Icon icon, int index, int featuredGroupId) {
        this.kind = featuredGroupId;
        this.target = timerNotifications;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        TimerNotifications target = this.target;
        Composer composer = (Composer) obj;
        // Each kind makes the same call, with flags derived from 49 by
        // ImeKeyboardUtils.updateFlags and the first argument cast to Composer.
        switch (kind) {
            case 0:
                int flags = ImeKeyboardUtils.updateFlags(49);
                target.composeIcon(icon, composer, flags);
                return unit;
            default:
                int flags2 = ImeKeyboardUtils.updateFlags(49);
                target.composeIcon(icon, composer, flags2);
                return unit;
        }
    }
}
