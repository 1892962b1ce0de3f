/*
 * Holds a kind number and four untyped arguments, and on invoke runs the branch that kind selects,
 * casting the arguments to the types that branch expects. Kinds 0 to 3 each have their own branch,
 * and any other value runs the default branch. The branches store animations on a screen state,
 * launch sheet coroutines, route an item to settings or bump a counter, copy a stored item under a
 * new id, or look up a stored item for a callback. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import com.weltevex.app.R;

import java.util.UUID;

public final class DeferredAction implements Action {
    /**
     * Selects the branch in invoke; the four objects must match that branch's casts, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last in the argument list, while the objects are stored as first to fourth in
     * the order given.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HomeItem copy = null;
        Unit unit2 = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Inside each branch, first becomes the leading argument and fourth the last one.
        switch (i) {
            case 0:
                // Stores the three animations on the screen state in argument order and reads
                // nothing else.
                ScreenState screenState = (ScreenState) obj4;
                MutableAnimation animA = (MutableAnimation) obj3;
                MutableAnimation animB = (MutableAnimation) obj2;
                MutableAnimation animC = (MutableAnimation) obj;
                screenState.firstAnimation = animA;
                screenState.secondAnimation = animB;
                screenState.thirdAnimation = animC;
                return unit2;
            case 1:
                ScreenState screenState2 = (ScreenState) obj4;
                LaunchScope scope = (LaunchScope) obj3;
                AnimationStateHolder holder = (AnimationStateHolder) obj2;
                Action action = (Action) obj;
                SheetState sheetState = screenState2.sheetState;
                // Two coroutines are launched only when the sheet's current value is Expanded and
                // its anchors hold a PartiallyExpanded position. Otherwise a single SheetCoroutine
                // of variant 1 is launched, and the action is wrapped in an ActionHandler that is
                // registered to run when that job completes.
                if ((SheetValue) sheetState.currentValue.getValue() == SheetValue.Expanded && sheetState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                    ComposeScreens.launchCoroutineIn(scope, null, new TaskCoroutine(holder, null, 8), 3);
                    ComposeScreens.launchCoroutineIn(scope, null, new SheetCoroutine(screenState2, null, 0), 3);
                } else {
                    ComposeScreens.launchCoroutineIn(scope, null, new SheetCoroutine(screenState2, null, 1), 3).invokeOnCompletion(new ActionHandler(action, 1));
                }
                return unit2;
            case 2:
                HomeItem homeItem = (HomeItem) obj4;
                ProgressState progressState = (ProgressState) obj3;
                MutableState mutableState = (MutableState) obj2;
                String str = (String) obj;
                // The flag is set to false before the item is resolved, so it is cleared whichever
                // path follows.
                mutableState.setValue(Boolean.FALSE);
                HomeItem item = StateFactory.resolve(homeItem);
                // Items whose kind OpTag accepts go to the settings screen with the string. Any
                // other kind only raises the counter by one, for example from 2 to 3.
                if (OpTag.accepts(item.kind)) {
                    SettingsScreenUtils.show(str, item);
                } else {
                    Counter counter = progressState.counter;
                    counter.setInt(counter.getInt() + 1);
                }
                return unit2;
            case 3:
                String str2 = (String) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                Resources resources = (Resources) obj2;
                Computation computation2 = (Computation) obj;
                mutableState2.setValue(Boolean.FALSE);
                // When the "duplicate" flag is off, nothing further runs, not even the callback.
                // The state has already been set to false by then.
                if (DuplicateRegistry.isEnabled("duplicate")) {
                    TimerStore cues = AppContainer.getTimers();
                    HomeItem existing = cues.find(str2);
                    // copy stays null when no item matches str2, and the callback below is then
                    // skipped.
                    if (existing != null) {
                        // A single clock reading is used for both time arguments of the copy.
                        long longValue = ((Number) ((Action) cues.clock).invoke()).longValue();
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        Object title = existing.name;
                        Object[] os = new Object[1];
                        os[0] = title;
                        title.getClass();
                        // The copy's name is the home_copySuffix resource formatted with the
                        // existing item's name.
                        String string = resources.getString(R.string.home_copySuffix, os);
                        string.getClass();
                        // The copy is built from existing with a fresh random UUID as its id. It
                        // is added to the store before its id is passed to computation2.
                        copy = HomeItem.copy(existing, uuid, string, longValue, longValue, null, null, null, null, null, 480);
                        cues.add(copy);
                    }
                    if (copy != null) {
                        computation2.invoke(copy.id);
                    }
                }
                return unit2;
            default:
                String str3 = (String) obj4;
                Computation computation3 = (Computation) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                MutableState mutableState4 = (MutableState) obj;
                // The first state becomes false before the second becomes true. The callback then
                // receives the item only if the store finds one for str3.
                mutableState3.setValue(Boolean.FALSE);
                mutableState4.setValue(Boolean.TRUE);
                HomeItem timer = AppContainer.getTimers().find(str3);
                if (timer != null) {
                    computation3.invoke(timer);
                }
                return unit2;
        }
    }
}
