// Stands in for material3's ModalBottomSheet state holder: the sheet state and its three animations.
package unnamed;

public class ScreenState {
    public final SheetState sheetState;
    public MutableAnimation firstAnimation;
    public MutableAnimation secondAnimation;
    public MutableAnimation thirdAnimation;

    public ScreenState(SheetState sheetState) {
        this.sheetState = sheetState;
    }
}
