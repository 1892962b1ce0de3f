// Stands in for a small Compose options value (two ints around two flags, then an int), kept as given.
package unnamed;

public final class ConfigFlags {
    public final int mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public ConfigFlags(int mode, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
