// Stands in for Compose foundation's ScrollableNode / draggable state as the slider's drag lambda reads it: the scrolling logic it hands deltas to.
package unnamed;

public class ScrollSource {
    public TimeConverter converter = new TimeConverter();
}
