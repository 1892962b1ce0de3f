// Stands in for a Kotlin string-template helper: text followed by a number.
package unnamed;

public final class w3 {
    private w3() {
    }

    public static String k(String text, int value) {
        return text + value;
    }

    /** Updater.set(hash, setCompositeKeyHash) then reconcile, as one call. */
    public static void u(int hash, ComposerImpl composer, NodeSetter setHash, ComposerImpl sameComposer, NodeSetter reconcile) {
        kd0.q(composer, Integer.valueOf(hash), setHash);
        kd0.y(sameComposer, reconcile);
    }
}
