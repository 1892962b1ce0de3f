/*
 * Holds the title text a top bar shows; a null title shows no text.
 */
package unnamed;

/** A screen's top bar (Toolbars.render): its title. */
public final class Toolbar {
    public final String title;

    public Toolbar(String title) {
        this.title = title;
    }
}
