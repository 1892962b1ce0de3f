// Stands in for Compose foundation's scrollable node, which holds its scrolling logic.
package unnamed;

public class ScrollNode {
    public final ScrollController scrollController;

    public ScrollNode(ScrollController scrollController) {
        this.scrollController = scrollController;
    }
}
