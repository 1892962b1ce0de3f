// Stands in for the owner whose callback a plain Kotlin lambda forwards to (a () -> Unit method reference).
package unnamed;

public interface ActionOwner {
    void onAction();
}
