// Stands in for Compose foundation's DraggableState as the slider's track passes it (a marker in the plain stand-in).
package unnamed;

public class DragState {
}
