/*
 * Implements many unrelated one-argument callbacks in a single class: the constructor fixes kind,
 * and invoke casts its argument to the type that kind expects and runs that branch. Branches
 * either change the argument and return Unit, or compute and return a value such as a navigation
 * entry, a string, a context or a filtered activity list. The only state is kind, plus index and
 * clipHolder, which only the two-argument constructor sets. A cast throws ClassCastException when
 * the argument's type does not match kind, and each getClass() call before a field read throws
 * NullPointerException on a null argument.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

// Shared body for several single-argument lambdas; kind selects which one runs.
public final class SwitchFunction implements Invokable {
    public final int kind;
    /** The prefetched item index and the list layout it was scheduled from (kind 0 only). */
    public int index;
    public ClipHolder clipHolder;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    /**
     * Always stores kind 0, whatever index is passed; the one-argument constructor leaves index at
     * 0 and clipHolder null.
     */
    public SwitchFunction(int i, ClipHolder clipHolder) {
        this.kind = 0;
        this.index = i;
        this.clipHolder = clipHolder;
    }

    /**
     * Every branch returns before the switch ends; the default branch handles any kind above 28 or
     * below 0.
     */
    @Override
    public final Object invoke(Object arg) {
        Object result;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                EffectScope effectScope = (EffectScope) arg;
                return unit;
            case 1:
                ValueProvider valueProvider = (ValueProvider) arg;
                return unit;
            case 2:
                List list = (List) arg;
                return unit;
            case 3:
                ResourceMarker resourceMarker = (ResourceMarker) arg;
                return unit;
            case 4:
                ((Long) arg).longValue();
                return unit;
            case 5:
                LifecycleState lifecycleState = (LifecycleState) arg;
                // Answers true for every LifecycleState without reading it.
                return Boolean.TRUE;
            case 6:
                PinchHelper.apply((GestureState) arg);
                return unit;
            case 7:
                GestureState gestureState = (GestureState) arg;
                PinchKey[] pinchKeyArr = PinchHelper.properties;
                // Marks the gesture state by storing Unit under PinchKeys.flagKey.
                gestureState.set(PinchKeys.flagKey, unit);
                return unit;
            case 8:
                FlagState flagState = (FlagState) arg;
                // Turns all three flags on; they are independent fields, so the order of the
                // writes has no effect.
                flagState.tertiary = true;
                flagState.primary = true;
                flagState.secondary = true;
                return unit;
            case 9:
                ((Long) arg).longValue();
                return unit;
            case 10:
                RangeState rangeState = (RangeState) arg;
                // Builds an interval label: for start 2 and end 5 the builder holds "[2, " before
                // appendWithSuffix receives the end value and ')'.
                return OutlinedHelpers.appendWithSuffix(new StringBuilder("[").append(rangeState.start).append(", "), rangeState.end, ')');
            case 11:
                ScopeState scopeState = (ScopeState) arg;
                // getClass() only forces a NullPointerException on a null argument before the
                // scope is resolved.
                scopeState.getClass();
                return new ScopeWrapper(ComposeHelper.resolveScope(scopeState));
            case 12:
                ScopeState scopeState2 = (ScopeState) arg;
                // Same resolution as kind 11, wrapped in ScopeWrapper2 instead.
                return new ScopeWrapper2(ComposeHelper.resolveScope(scopeState2));
            case 13:
                Context context = (Context) arg;
                context.getClass();
                // Unwraps one level only: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 14:
                NavEntry navEntry2 = (NavEntry) arg;
                navEntry2.getClass();
                NavEntryHolder navEntryHolder = navEntry2.parent;
                // Returns the parent only when the parent's start id equals this entry's
                // destination id: with a parent start id of 7, destination id 7 yields the parent
                // and id 8 yields null. Kind 15 repeats this check exactly.
                return (navEntryHolder == null || navEntryHolder.startLink.startId != navEntry2.destination.id) ? null : navEntryHolder;
            case 15:
                NavEntry navEntry3 = (NavEntry) arg;
                navEntry3.getClass();
                NavEntryHolder navEntryHolder2 = navEntry3.parent;
                return (navEntryHolder2 == null || navEntryHolder2.startLink.startId != navEntry3.destination.id) ? null : navEntryHolder2;
            case 16:
                NavEntry navEntry4 = (NavEntry) arg;
                navEntry4.getClass();
                return navEntry4.destination.id;
            case 17:
                ((ScopeState) arg).getClass();
                // A fresh NavEntryFactory is created on every call; the scope argument is only
                // null-checked.
                return new NavEntryFactory();
            case 18:
                NavEntry navEntry5 = (NavEntry) arg;
                navEntry5.getClass();
                return navEntry5.parent;
            case 19:
                NavEntry navEntry6 = (NavEntry) arg;
                navEntry6.getClass();
                // Only a NavEntryHolder has a start link, and the result is what its link's find
                // returns for startId; any other entry type yields null.
                if (navEntry6 instanceof NavEntryHolder) {
                    ScopeLink scopeLink = ((NavEntryHolder) navEntry6).startLink;
                    return scopeLink.find(scopeLink.startId);
                }
                return null;
            case 20:
                return ((NavStateHolder) arg).backStack;
            case 21:
                Holder holder = (Holder) arg;
                NavEntry root = ((NavStateHolder) holder.get()).root;
                root.getClass();
                // The root must be a NavGraph or this cast throws ClassCastException; the branch
                // walks the graph's hierarchy and returns null.
                NavGraph navGraph = (NavGraph) root;
                int count = NavEntry.count;
                Iterator it = CollectionUtils.hierarchy(navGraph).iterator();
                while (it.hasNext()) {
                    NavEntry navEntry7 = (NavEntry) it.next();
                }
                return null;
            case 22:
                BoundsState boundsState = (BoundsState) arg;
                boundsState.getClass();
                // Copies the state with toggled inverted; the remaining arguments passed to
                // BoundsState.copy are 0 or null, plus 119.
                return BoundsState.copy(boundsState, 0, 0, 0, !boundsState.toggled, 0, 0, null, 119);
            case 23:
                Releasable releasable = ((ReleaseHolder) arg).handle;
                // A missing handle is skipped, so an empty holder leads to no call.
                if (releasable != null) {
                    releasable.release();
                }
                return unit;
            case 24:
                ScopeHolder scopeHolder = (ScopeHolder) arg;
                int code = ScreenCodes.code;
                CompositionKey contextKey = CompositionLocals.localContext;
                scopeHolder.getClass();
                Context context2 = (Context) ComposeHelper.readLocal(scopeHolder, contextKey);
                TextScope textScope = (TextScope) ComposeHelper.readLocal(scopeHolder, LocalsHolder.localTextScope);
                ProvidedSize providedSize = (ProvidedSize) ComposeHelper.readLocal(scopeHolder, ProvidedSizeKey.local);
                // Context and text scope are read unconditionally, but a TextProvider is built
                // only when a ProvidedSize is present; without one the result is null.
                return providedSize != null ? new TextProvider(context2, textScope, providedSize.width, providedSize.height) : null;
            case 25:
                Context context3 = (Context) arg;
                // Asks the package manager for activities handling PROCESS_TEXT on plain text,
                // with no query flags.
                Intent intentSetType = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> queryIntentActivities = context3.getPackageManager().queryIntentActivities(intentSetType, 0);
                // The result keeps the package manager's order and is presized to the number of
                // candidates.
                ArrayList resolveInfoList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    Object entry = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) entry;
                    // Activities of other apps must be exported and their permission granted.
                    if (!context3.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        } else if (activityInfo.permission != null && context3.checkSelfPermission(activityInfo.permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package reach this point without the exported
                    // or permission checks.
                    resolveInfoList.add(entry);
                }
                return resolveInfoList;
            case 26:
                MutableState mutableState = (MutableState) arg;
                if (mutableState instanceof DerivedState) {
                    DerivedState derivedState = (DerivedState) mutableState;
                    if (derivedState.getValue() != null) {
                        Object value = derivedState.getValue();
                        value.getClass();
                        // A non-null value goes through the saver's restore function and a null
                        // value stays null; either way it is paired with the derived state's
                        // record in a MarkerHolder.
                        result = ((Invokable) ValueProvider.saver.restoreFunction).invoke(value);
                    } else {
                        result = null;
                    }
                    StateRecord stateRecord = derivedState.record();
                    stateRecord.getClass();
                    result = new MarkerHolder(result, stateRecord);
                } else {
                    // Any other MutableState is rejected through Preconditions.fail; if that call
                    // returns, the result is null.
                    Preconditions.fail("Failed requirement.");
                    result = null;
                }
                return result;
            case 27:
                NavRoute navRoute = (NavRoute) arg;
                navRoute.getClass();
                if (!StringUtils.isBlank("home")) {
                    // The constant "home" is never blank, so this branch sets the route to "home",
                    // resets the id to -1 and sets inclusive to false.
                    navRoute.popUpToRoute = "home";
                    navRoute.popUpToId = -1;
                    navRoute.popUpToInclusive = false;
                    return unit;
                }
                Preconditions.fail("Cannot pop up to an empty route");
                return null;
            case 28:
                GestureState gestureState2 = (GestureState) arg;
                gestureState2.getClass();
                PinchKey[] pinchKeyArr2 = ToggleHelper.properties;
                StateKey enabledKey = ToggleKeys.enabledKey;
                PinchKey firstProperty = ToggleHelper.properties[0];
                // Enables the gesture state by storing true under ToggleKeys.enabledKey.
                gestureState2.set(enabledKey, Boolean.TRUE);
                return unit;
            default:
                ((Holder) arg).getClass();
                // Kinds not listed above, negatives included, null-check the holder and return a
                // new ScreenStates value built from null and 3.
                return ScreenStates.create(null, 3);
        }
    }
}
