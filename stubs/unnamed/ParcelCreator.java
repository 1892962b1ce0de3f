// Stands in for Play services' safe-parcel creators (a second name for ParcelCreatorFactory).
package unnamed;

public class ParcelCreator extends ParcelCreatorFactory {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
