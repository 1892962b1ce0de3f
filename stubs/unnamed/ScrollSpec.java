// Stands in for the Compose foundation's Arrangement.spacedBy under the name the editor uses (a second name of Spacing).
package unnamed;

public class ScrollSpec extends Spacing {
    public ScrollSpec(float space, boolean rtlMirror, Padding alignment) {
        super(space, rtlMirror, alignment);
    }
}
