/*
 * Wraps the composable that Toolbars.render draws after the title; a null content draws nothing
 * there.
 */
package unnamed;

/** What a top bar shows after its title (Toolbars.render): the items' content, or null. */
public final class ToolbarItems {
    public final ComposableLambda2 content;

    public ToolbarItems(ComposableLambda2 content) {
        this.content = content;
    }
}
