package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.weltevex.app.R;

public abstract class ComposeViewBinder {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static final ViewSlot bind(
            HostLayout container, CompositionContext parentContext, ContentLambda content) {
        ComposeHostView hostView;

        // compareAndSet makes this one-time channel and collector setup run at most once per
        // process, even when bind is called concurrently from several threads.
        if (PreviewFlags.installed.compareAndSet(false, true)) {
            final ChannelState ch = DrawStyle.createChannel(1, 6, null);
            ComposeScreens.launchCoroutineIn(DrawStyle.createScope((SchedulerContext) AppState.scopeState.getValue()), null, new ChannelCollector(ch, null, 14), 3);
            ChannelCallback trigger = new ChannelCallback(9, ch);
            // The callback list is reassigned while holding CallbackRegistry.lock, so concurrent
            // registrations cannot overwrite each other; flush runs after the lock is released.
            synchronized (CallbackRegistry.lock) {
                CallbackRegistry.callbacks = ListUtils.plus(CallbackRegistry.callbacks, trigger);
            }
            CallbackRegistry.flush();
        }

        // Only child 0 is checked. If it is not a ComposeHostView, a new host is appended next to
        // the existing children, not swapped in for them.
        if (container.getChildCount() <= 0) {
            container.removeAllViews();
            hostView = null;
        } else {
            View existing = container.getChildAt(0);
            hostView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        }

        if (hostView == null) {
            hostView = new ComposeHostView(container.getContext(), parentContext.getCoroutineContext());
            container.addView(hostView.getView(), LAYOUT_PARAMS);
        }

        // The ViewSlot is kept in the host view's tag, so repeated binds on the same container
        // reuse one composition and only replace its content.
        Object tag = hostView.getView().getTag(R.id.wrapped_composition_tag);
        ViewSlot slot = tag instanceof ViewSlot ? (ViewSlot) tag : null;

        if (slot == null) {
            ComposeRoot root = hostView.getRoot();
            RootAdapter rootAdapter = new RootAdapter(root);
            CompositionHolder compositionHolder = new CompositionHolder(parentContext, rootAdapter);
            slot = new ViewSlot(hostView, compositionHolder);
            hostView.getView().setTag(R.id.wrapped_composition_tag, slot);
        }

        slot.setContent(content);

        // This is a reference comparison, so the context is reassigned only when the parent hands
        // over a different context object.
        if (!ObjectUtils.isSameRef(hostView.getCoroutineContext(), parentContext.getCoroutineContext())) {
            hostView.setCoroutineContext(parentContext.getCoroutineContext());
        }

        // A new FrameEndScheduler is installed on every bind, even when the slot was reused.
        hostView.setFrameEndScheduler$ui(new FrameEndScheduler(parentContext));
        return slot;
    }
}
