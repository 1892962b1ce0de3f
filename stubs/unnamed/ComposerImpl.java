// Stands in for the Compose runtime's ComposerImpl, under its shortened member names.
package unnamed;

/**
 * The runtime composer object. Its members are the shortened names of {@link Composer}'s: each
 * calls the one there. The fields mirror Composer's (S inserting, T the key hash; y/z/G the
 * reusing state, never set by the stand-in).
 */
public class ComposerImpl extends UiComposer {
    public boolean S;
    public long T;
    public boolean y;
    public int z = -1;
    public final GroupReader G = new GroupReader();

    public ComposerImpl(LayoutNode rootNode, LocalMap rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    protected void mirrorFields() {
        S = inserting;
        T = compoundKeyHash;
    }

    public final void b0(int key) { startRestartGroup(key); }

    public final RecomposeScopeImpl t() { return (RecomposeScopeImpl) endRestartGroup(); }

    public final boolean S(int forcedBit, boolean parametersChanged) { return shouldExecute(forcedBit, parametersChanged); }

    public final void V() { skipToGroupEnd(); }

    public final boolean f(Object value) { return changed(value); }

    public final boolean h(Object value) { return changedInstance(value); }

    public final boolean d(int value) { return changed(value); }

    public final boolean g(boolean value) { return changed(value); }

    public final Object P() { return rememberedValue(); }

    public final void k0(Object value) { updateRememberedValue(value); }

    public final void a0(int key) { startReplaceGroup(key); }

    public final void c0(Object dataKey) { startReusableGroup(dataKey); }

    public final void p(boolean isNode) { end(isNode); }

    public final void d0() { startReusableNode(); }

    public final void k(Object factory) { createNode(factory); }

    public final void n0() { useNode(); }

    public final ComputeScope l() { return currentComputeScope(); }

    public final Object j(CompositionKey key) { return consume(key); }
}
