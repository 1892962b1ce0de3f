/*
 * Static helpers used while composing. composableLambda wraps a block and its key into a
 * ContentLambda, and rememberUpdatedLambda does the same. show posts a navigation request into the
 * shared requests state, and RangeSettingRow emits a tagged, clickable text inside a restart
 * group. The shortcut creator is one shared instance made at class load.
 */
package unnamed;

/**
 * Helpers of the screens: the composable-lambda wrappers (rememberComposableLambda), the pill row,
 * and show, the request a home item makes to open one of its screens. (The build merged the
 * launcher-shortcut creator into this class as well.)
 */
public final class SettingsScreenUtils {
    public static final ShortcutCreator shortcutCreator = new ShortcutCreator();

    /** The screen a home item asked for, as "route/timerId", until the navigation takes it. */
    public static final MutableState requests = new MutableState(null);

    private SettingsScreenUtils() {
    }

    /** rememberComposableLambda(key, block): a lambda running block in its own group. */
    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return new ContentLambda(key, block, true);
    }

    public static ContentLambda rememberUpdatedLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Opens the screen route for the item (SettingsScreenUtils.show(route, item)). */
    public static void show(String route, HomeItem item) {
        // The request is a plain string; e.g. route "sounds" and id abc give "sounds/abc". A
        // second call before the navigation reads it overwrites the first.
        requests.setValue(route + "/" + item.id);
    }

    /**
     * The pill: its text, tagged tag, described by label; a tap runs onClick while enabled.
     */
    public static void RangeSettingRow(String text, Color color, String tag, boolean enabled, long timestamp, String label, Action onClick,
            Composer composer, int changed) {
        // startRestartGroup must be matched by endRestartGroup on every path; nothing returns
        // between them here.
        composer.startRestartGroup(-1602437851);
        UiModifier modifier = ComposeHelper.clickable(ComposeHelper.testTag(BaseModifier.INSTANCE, tag), enabled, onClick);
        // A null label leaves the pill without a content description.
        if (label != null) {
            modifier = ComposeHelper.contentDescription(modifier, label);
        }
        ComposeHelper.layout(modifier, null, (ComposableLambda2) (c, f) -> {
            ComposeHelper.text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
