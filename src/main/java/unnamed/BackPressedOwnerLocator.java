/*
 * Finds the back-press owner for the current composition, trying three sources in turn: the value
 * provided under ownerKey, then a tag on the current view or one of its ancestors, then the
 * context chain. The method returns null when none of them yields one. Each branch opens a
 * replaceable group and closes it with endNode(false) before the next group starts, so the group
 * calls stay balanced on every path.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.weltevex.app.R;

public abstract class BackPressedOwnerLocator {
    public static final CompositionKey ownerKey;

    static {
        KeyArgs defaultValue = new KeyArgs(3);
        ownerKey = new CompositionKey(defaultValue, 0);
    }

    public static BackPressedOwner findBackPressedOwner(Composer composer) {
        BackPressedOwner owner = (BackPressedOwner) composer.consume(ownerKey);
        Context context = null;
        // The view-tree search runs only when no owner was provided under the composition key.
        if (owner == null) {
            composer.startReplaceableGroup(1208426157);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // This throws NullPointerException if no view is provided, so the null check inside
            // the loop only ever stops the walk at the root parent.
            view.getClass();
            // Walk up the view tree looking for a tagged owner
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackPressedOwner) {
                    owner = (BackPressedOwner) tag;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    break;
                }
                ViewParent parent = TimerMath.parentOf(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
        } else {
            composer.startReplaceableGroup(1208423708);
        }
        composer.endNode(false);
        if (owner == null) {
            composer.startReplaceableGroup(1208428160);
            // Only contexts that are ContextWrapper instances are tested. The walk unwraps base
            // contexts until it finds one that is also a BackPressedOwner, and otherwise leaves
            // context null.
            for (Context current = (Context) composer.consume(CompositionLocals.LocalContext); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                    .getBaseContext()) {
                if (current instanceof BackPressedOwner) {
                    context = current;
                    break;
                }
            }
            BackPressedOwner contextOwner = (BackPressedOwner) context;
            composer.endNode(false);
            return contextOwner;
        }
        composer.startReplaceableGroup(1208423789);
        composer.endNode(false);
        return owner;
    }
}
