// Stands in for a lock object (kotlinx SynchronizedObject).
package unnamed;

public final class mg1 {
    public final int kind;

    public mg1(int kind) {
        this.kind = kind;
    }
}
