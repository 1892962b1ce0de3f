// Stands in for a drawWithContent block of the blink content (draws the content; nothing here).
package unnamed;

public final class RestBlinkComputation implements Computation {
    public final boolean equal;
    public final String soundName;
    public final BlinkState state;

    public RestBlinkComputation(boolean equal, String soundName, BlinkState state) {
        this.equal = equal;
        this.soundName = soundName;
        this.state = state;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
