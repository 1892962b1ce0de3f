// Stands in for the alignment Arrangement.spacedBy takes, under its shortened name.
package unnamed;

public final class uc {
    public final int value;

    public uc(int value) {
        this.value = value;
    }
}
