// Stands in for the Compose UI's FixedSizeIntrinsicsPlaceable under its shortened name.
package unnamed;

public final class s50 extends Placeable {
    public final int kind;

    public s50(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
