/*
 * Each constant carries the string resource of its chip label; they are declared from the
 * narrowest scope to the widest.
 */
package unnamed;

import com.weltevex.app.R;

/**
 * Which steps a change in the step editor applies to: the selected step only, the steps of the
 * same kind (work or rest) in its circuit, or those in every circuit. The chips are tagged
 * custom.scope.step, custom.scope.circuit and custom.scope.all.
 */
public enum ScopeType {
    STEP(R.string.custom_scopeStep),
    CIRCUIT(R.string.custom_scopeCircuit),
    ALL(R.string.custom_scopeAll);

    /**
     * A string resource id that the caller resolves to text.
     */
    public final int label;

    ScopeType(int label) {
        this.label = label;
    }
}
