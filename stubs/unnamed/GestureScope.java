// Stands in for Compose UI's AwaitPointerEventScope-owning node that gesture detectors run in.
package unnamed;

public class GestureScope {
}
