// Stands in for Compose UI's PopupPositionProvider: places a popup against its anchor (packed x/y longs).
package unnamed;

public interface PopupPositioner {
    long calculatePosition(ContentBounds anchorBounds, long windowSize, WritingDirection layoutDirection, long popupContentSize);
}
