package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * The fling behavior is remembered across recompositions. It is rebuilt only when the scroll
     * config's key changes or nothing is remembered yet.
     */
    public static final DecayBehavior rememberFlingBehavior(Composer composer) {
        ScrollConfig scrollConfig = (ScrollConfig) composer.consume(Locals.SCROLL_CONFIG);
        boolean changed = composer.changed(scrollConfig.key());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerNullMarker.EMPTY) {
            remembered = new DecayBehavior(new ScrollAdapter(scrollConfig));
            composer.updateRememberedValue(remembered);
        }
        return (DecayBehavior) remembered;
    }
}
