package unnamed;

import com.weltevex.app.MainActivity;

/**
 * The root content MainActivity sets. For now it composes an empty box; the screens and the
 * navigation from "home" come later.
 */
public final class ContentFactory implements ComposableLambda2 {
    public final MainActivity activity;
    public final int kind;

    public ContentFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EmptyBox.render(BaseModifier.INSTANCE, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
