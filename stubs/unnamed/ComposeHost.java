// Stands in for the Compose UI's ComposeView (AbstractComposeView): the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts one composition. setContent composes at once, with the Android locals provided (context,
 * view, configuration, density, lifecycle and saved-state owners); a write to a state the
 * composition read recomposes the root on the main looper. There is no drawing: {@link #dump}
 * gives the composed tree as text, a line a node, and {@link #click} clicks a node by tag or text.
 */
public class ComposeHost extends FrameLayout {
    private final ComposerImpl composer;
    private Object parentContext;

    public ComposeHost(Context context) {
        super(context);
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        // The context itself is provided as lifecycle and saved-state owner, whereas ComposeView
        // takes these from the view tree owners.
        ProvidedEntry[] entries = {
                CompositionLocals.LocalContext.provides(context),
                CompositionLocals.LocalView.provides(this),
                CompositionLocals.LocalConfiguration.provides(configuration),
                CompositionLocals.LocalDensity.provides(new ScreenDensity(density, configuration.fontScale)),
                CompositionLocals.LocalLifecycleOwner.provides(context),
                CompositionLocals.LocalSavedStateRegistryOwner.provides(context),
        };
        this.composer = Composer.create(new LayoutNode(), new ComputeScope().plus(entries));
    }

    /** The composition this one nests in; the stand-in composes on its own either way. */
    public final void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    /** Composes content now, replacing what was there. */
    public final void setContent(ComposableLambda2 content) {
        // ComposeView waits until it is attached to a window before it composes, while this
        // composes even when detached.
        composer.setContent(content);
    }

    public final ComposerImpl getComposer() {
        return composer;
    }

    public final LayoutNode getRoot() {
        return composer.getRootNode();
    }

    /** Forgets the composition (the activity is going away). */
    public final void disposeComposition() {
        composer.dispose();
    }

    /** As Compose's default strategy: the composition goes when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    // ── Reading and driving the composed tree ────────────────────────────

    /**
     * The composed tree as text: a line a node, indented two spaces a level, giving the test tag,
     * text, content description and whether it is clickable (only what the node has).
     */
    public final String dump() {
        // ComposeView has no such method: this reads the LayoutNode tree and leaves the root node
        // itself out.
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : getRoot().children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append("node");
        UiModifier modifier = node.modifier;
        if (modifier.testTag() != null) {
            out.append(" tag=").append(modifier.testTag());
        }
        if (modifier.text() != null) {
            out.append(" text=\"").append(modifier.text()).append("\"");
        }
        if (modifier.contentDescription() != null) {
            out.append(" desc=\"").append(modifier.contentDescription()).append("\"");
        }
        if (modifier.click() != null) {
            out.append(" clickable");
        }
        if (modifier.find(KeyFactory.LongClick.class) != null) {
            out.append(" longclickable");
        }
        out.append("\n");
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    /** The nodes in tree order. */
    public final List<LayoutNode> nodes() {
        ArrayList<LayoutNode> all = new ArrayList<>();
        collect(getRoot(), all);
        all.remove(0);
        return all;
    }

    private static void collect(LayoutNode node, List<LayoutNode> all) {
        all.add(node);
        for (LayoutNode child : node.children) {
            collect(child, all);
        }
    }

    /** The first node whose test tag is key, else the first whose text or description is key. */
    public final LayoutNode find(String key) {
        List<LayoutNode> all = nodes();
        for (LayoutNode node : all) {
            if (key.equals(node.modifier.testTag())) {
                return node;
            }
        }
        for (LayoutNode node : all) {
            if (key.equals(node.modifier.text()) || key.equals(node.modifier.contentDescription())) {
                return node;
            }
        }
        return null;
    }

    /**
     * Clicks the node with this tag or text: runs the click handler of the node or of its nearest
     * clickable ancestor. Returns false when there is no such node or nothing to click. What the
     * click changes recomposes on the main looper.
     */
    public final boolean click(String tagOrText) {
        // ComposeView has no such method: handlers run directly, with no touch events, semantics
        // or ripple.
        for (LayoutNode node = find(tagOrText); node != null; node = node.parent) {
            UiModifier.Click click = node.modifier.click();
            if (click != null) {
                UiModifier.run(click.onClick);
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the slider with this tag or text to value (0 to 1), as a drag ending there would:
     * its onValueChange, then its onValueChangeFinished. Returns false when there is no slider.
     */
    public final boolean setProgress(String tagOrText, float value) {
        LayoutNode node = find(tagOrText);
        SliderAction action = node != null ? node.modifier.find(SliderAction.class) : null;
        if (action == null) {
            return false;
        }
        action.set(value);
        return true;
    }

    /**
     * Long-clicks the node with this tag or text (combinedClickable's onLongClick): runs the
     * long-click handler of the node or of its nearest ancestor that has one.
     */
    public final boolean longClick(String tagOrText) {
        for (LayoutNode node = find(tagOrText); node != null; node = node.parent) {
            KeyFactory.LongClick longClick = node.modifier.find(KeyFactory.LongClick.class);
            if (longClick != null) {
                UiModifier.run(longClick.onLongClick);
                return true;
            }
        }
        return false;
    }
}
