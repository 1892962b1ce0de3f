// Stands in for three library calls the build merged: kotlinx's Channel(), CoroutineDispatcher.isDispatchNeeded/dispatch, and foundation's combinedClickable.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class KeyFactory {
    /** A long click handler (combinedClickable's onLongClick). */
    public static final class LongClick {
        public final Object onLongClick;

        public LongClick(Object onLongClick) {
            this.onLongClick = onLongClick;
        }
    }

    private KeyFactory() {
    }

    /** Channel(capacity) with the default overflow (bit 2 of defaults) and no undelivered handler. */
    public static Object createKey(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndelivered) {
        // defaults is ignored: overflow is always SUSPEND, and onUndelivered passes through even
        // when bit 4 asks for the default.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndelivered);
    }

    public static boolean isDispatchNeeded(Object dispatcher, Object context) {
        return ((CoroutineDispatcher) dispatcher).isDispatchNeeded(contextOf(context));
    }

    public static void dispatch(Object dispatcher, Object context, Runnable block) {
        ((CoroutineDispatcher) dispatcher).dispatch(contextOf(context), block);
    }

    private static CoroutineContext contextOf(Object context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
    }

    /** Modifier.combinedClickable(interactionSource, onLongClick, onClick). */
    public static Modifier clickable(Shape modifier, ClickHolder interactionSource, Action onLongClick, Action onClick, int changed) {
        // interactionSource is unused, so pressing emits no interactions, unlike
        // combinedClickable.
        return ((UiModifier) modifier).with(new UiModifier.Click(onClick, true)).with(new LongClick(onLongClick));
    }
}
