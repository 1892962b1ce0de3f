// Stands in for a Compose swipe state holding its offset animatable.
package unnamed;

public class SwipeState {
    public AnimatedFloat offset = new AnimatedFloat();
}
