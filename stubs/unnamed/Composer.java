// Stands in for the Compose runtime's Composer (ComposerImpl): keyed groups, remembered slots, composition locals and nodes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * One composition: a tree of groups matched by key across recompositions, each group holding its
 * remembered slots and, for node groups, its LayoutNode. Bodies always run (shouldExecute says yes),
 * so a recomposition is a whole pass over the root content. The runtime object is an {@link ComposerImpl},
 * which with {@link UiComposer} only adds the other names the code uses.
 */
public class Composer {
    /** The value of a slot that holds nothing yet (Composer.Empty). */
    public static final TimerNotifications Empty = new sc1(28);

    /** Objects kept in slots that want to hear when they enter and leave the composition. */
    public interface RememberObserver {
        /**
         * Compose's RememberObserver also has onAbandoned, but here only these two are ever
         * called.
         */
        void onRemembered();

        void onForgotten();
    }

    /** Reads the position of the group being read; only the reusing check reads it. */
    public static final class GroupReader {
        public int i = -1;
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final long hash;
        LocalMap locals;
        boolean providing;
        LayoutNode node;
        int slot;

        Frame(Group group, boolean inserting, long hash, LocalMap locals, LayoutNode node) {
            this.group = group;
            this.old = group.children;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.node = node;
        }
    }

    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final List<Composer> live = new ArrayList<>();
    private static Composer composing;

    /** Whether the group being composed is new (inserting, S). */
    public boolean inserting;
    /** The hash of the keys of the groups open now (compoundKeyHash, compositeKeyHash, insertPosition, T). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long insertPosition;
    public boolean forceRecompose;
    public boolean slotTableDirty;
    public final ArrayList<Object> slotTable = new ArrayList<>();
    public final ArrayList<Object> insertTable = new ArrayList<>();
    /** The slot table record an inspector resets (InspectionSlotLambda). */
    public final CompositionState state = new CompositionState();

    private final Group root = new Group(0, null);
    private final LayoutNode rootNode;
    private final LocalMap rootLocals;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private Handler mainHandler;
    private ComposableLambda2 content;
    private boolean scheduled;
    private boolean disposed;

    public Composer(LayoutNode rootNode, LocalMap rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals;
    }

    /** Makes the runtime object, an ComposerImpl, which every name of the composer can hold. */
    public static ComposerImpl create(LayoutNode rootNode, LocalMap rootLocals) {
        return new ComposerImpl(rootNode, rootLocals);
    }

    // ── Whole compositions ───────────────────────────────────────────────

    /** Composes content into the root node now, and again whenever a state it read changes. */
    public final void setContent(ComposableLambda2 content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        disposed = false;
        recompose();
    }

    public final LayoutNode getRootNode() {
        return rootNode;
    }

    /** Runs the root content once more, matching its groups against the last pass. */
    public final void recompose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        Composer outer = composing;
        composing = this;
        synchronized (reads) {
            reads.clear();
        }
        frames.clear();
        // Unlike Compose, which applies only changes, every pass empties the node tree and
        // rebuilds it through attachNode and skipToGroupEnd.
        rootNode.children.clear();
        try {
            Frame frame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0L, rootLocals, rootNode);
            frames.add(frame);
            mirror();
            content.invoke(this, Integer.valueOf(1));
            closeFrame();
            frames.clear();
        } finally {
            composing = outer;
        }
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything the composition remembered and stops recomposing. */
    public final void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        forget(root);
        root.children = new ArrayList<>();
        rootNode.children.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    /** Posts one recomposition of the root on the main looper, unless one is already waiting. */
    public final void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            if (mainHandler == null) {
                // A plain Handler post, not Compose's frame clock, so the pass is not tied to a
                // display frame.
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(this::recomposeIfScheduled);
        }
    }

    private void recomposeIfScheduled() {
        if (scheduled) {
            recompose();
        }
    }

    /** Records that the composition being run read this state. */
    public static void recordRead(Object state) {
        Composer composer = composing;
        // Reads off the main looper go unrecorded, so they never trigger a recomposition, whereas
        // Compose observes reads on whatever thread composes.
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            synchronized (composer.reads) {
                composer.reads.add(state);
            }
        }
    }

    /** A state changed: every composition that read it recomposes. */
    public static void stateChanged(Object state) {
        ArrayList<Composer> composers;
        synchronized (live) {
            composers = new ArrayList<>(live);
        }
        for (Composer composer : composers) {
            if (composer.readsState(state)) {
                composer.invalidate();
            }
        }
    }

    private boolean readsState(Object state) {
        synchronized (reads) {
            return reads.contains(state);
        }
    }

    /** The composer now composing on this thread, or null. */
    public static Composer current() {
        return composing;
    }

    // ── Groups ──────────────────────────────────────────────────────────

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group openGroup(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        for (int index = 0; index < parent.old.size(); index++) {
            Group candidate = parent.old.get(index);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                found = parent.old.remove(index);
                break;
            }
        }
        boolean isNew = found == null;
        Group group = isNew ? new Group(key, dataKey) : found;
        long keyHash = dataKey != null ? dataKey.hashCode() : key;
        long hash = Long.rotateLeft(parent.hash, 3) ^ keyHash;
        frames.add(new Frame(group, parent.inserting || isNew, hash, parent.locals, parent.node));
        mirror();
        return group;
    }

    private Frame closeFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        for (Group left : frame.old) {
            forget(left);
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        group.children = frame.fresh;
        if (!frames.isEmpty()) {
            top().fresh.add(group);
        }
        mirror();
        return frame;
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            remembered.remove(slot);
            forgotten.add((RememberObserver) slot);
        }
    }

    private void mirror() {
        if (frames.isEmpty()) {
            inserting = false;
            compoundKeyHash = 0L;
        } else {
            Frame frame = top();
            inserting = frame.inserting;
            compoundKeyHash = frame.hash;
        }
        compositeKeyHash = compoundKeyHash;
        insertPosition = compoundKeyHash;
        mirrorFields();
    }

    /** Lets the subclass holding the other field names copy inserting and the key hash. */
    protected void mirrorFields() {
    }

    public final void startGroup(int key) {
        openGroup(key, null);
    }

    /** Starts a group told apart from its siblings by an object key as well (ReusableContent, key()). */
    public final void startGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public final void startRestartGroup(int key) {
        openGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    public final void startReusableGroup(Object dataKey) {
        openGroup(207, dataKey);
    }

    /** Ends the group (or, with true, the node) opened last. */
    public final void end(boolean isNode) {
        closeFrame();
    }

    public final void endGroup() {
        closeFrame();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        closeFrame();
    }

    public final void endReplaceableGroup() {
        closeFrame();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        closeFrame();
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** Ends a restart group; its scope keeps the update lambda the caller sets. */
    public final RestartScope endRestartGroup() {
        // Always returns a scope, whereas Compose returns null for a group that read no state.
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        closeFrame();
        return group.scope;
    }

    /** Whether the body must run; the plain stand-in always runs it. */
    public final boolean shouldExecute(int forcedBit, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group as it was: its slots, groups and nodes. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        // The kept groups' nodes are added again to the parent node, since each pass cleared the
        // node tree.
        for (Group kept : frame.old) {
            frame.fresh.add(kept);
            reattach(kept, frame.node);
        }
        frame.old.clear();
    }

    private static void reattach(Group group, LayoutNode parent) {
        if (group.node != null) {
            parent.children.add(group.node);
            return;
        }
        for (Group child : group.children) {
            reattach(child, parent);
        }
    }

    // ── Remembered slots ────────────────────────────────────────────────

    // As in Compose: in a new group reads give Empty and writes append; in a group found again
    // reads take the next slot and a write replaces the slot read last.
    private Object nextSlot() {
        Frame frame = top();
        if (frame.inserting) {
            return Empty;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        if (index >= slots.size()) {
            slots.add(Empty);
        }
        return slots.get(index);
    }

    private void writeSlot(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object previous = Empty;
        if (frame.inserting || frame.slot == 0) {
            slots.add(frame.slot++, value);
        } else {
            previous = slots.set(frame.slot - 1, value);
        }
        if (previous != value) {
            forgetSlot(previous);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    public final boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == Empty || !Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** The recompose scope of the innermost group, made if it has none. */
    public final RestartScope recomposeScope() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        return group.scope;
    }

    // ── Composition locals ──────────────────────────────────────────────

    public final Object consume(CompositionKey key) {
        return top().locals.get(key);
    }

    /** The locals seen here (currentCompositionLocalMap). */
    public final LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public final ComputeScope currentLocalMap() {
        return (ComputeScope) currentCompositionLocalMap();
    }

    public final ComputeScope currentLocals() {
        return (ComputeScope) currentCompositionLocalMap();
    }

    public final ComputeScope currentRecomposeScope() {
        return (ComputeScope) currentCompositionLocalMap();
    }

    public final ComputeScope currentCompositionLocalScope() {
        return (ComputeScope) currentCompositionLocalMap();
    }

    public final ComputeScope currentComputeScope() {
        return (ComputeScope) currentCompositionLocalMap();
    }

    /** Opens a group in which the entries' values are provided; close it with endProviders. */
    public final void startProviders(ProvidedEntry[] entries) {
        LocalMap locals = top().locals.plus(entries);
        openGroup(PROVIDER_KEY, null);
        Frame frame = top();
        frame.locals = locals;
        frame.providing = true;
    }

    public final void startProvider(ProvidedEntry entry) {
        startProviders(new ProvidedEntry[] {entry});
    }

    public final void endProviders() {
        closeFrame();
    }

    public final void endProvider() {
        closeFrame();
    }

    // ── Nodes ───────────────────────────────────────────────────────────

    /** Opens a node group; then createNode when inserting, else useNode. */
    public final void startNode() {
        openGroup(NODE_KEY, null);
    }

    public final void startReusableNode() {
        startNode();
    }

    /** Makes the node of the open node group from the factory (a LayoutNode whatever it gives). */
    public final void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode();
        attachNode(node);
    }

    /** Takes the node the open node group made before. */
    public final void useNode() {
        Frame frame = top();
        LayoutNode node = frame.group.node;
        if (node == null) {
            node = new LayoutNode();
        }
        attachNode(node);
    }

    private void attachNode(LayoutNode node) {
        Frame frame = top();
        frame.group.node = node;
        node.children.clear();
        frame.node.children.add(node);
        node.parent = frame.node;
        frame.node = node;
    }

    /** The node being set up. */
    public final LayoutNode currentNode() {
        return top().node;
    }

    /** Hands value to the setter on the node being set up (Updater.set / apply). */
    public final void applyToNode(Object setter, Object value) {
        top().node.apply(setter, value);
    }

    /** Everything the composition holds, for tools that inspect it. */
    public final Object compositionData() {
        // Gives the root group itself, not Compose's CompositionData view of the slot table.
        return root;
    }
}
