// Stands in for kotlinx-coroutines' Incomplete job state: not finished, active or not yet started.
package unnamed;

public final class Incomplete {
    private final boolean active;

    public Incomplete(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
