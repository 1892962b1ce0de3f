// Stands in for Kotlin's Result.throwOnFailure as coroutine state machines call it.
package unnamed;

import kotlin.ResultKt;

public final class oe0 {
    private oe0() {
    }

    public static void n0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** LifecycleEventEffect(event, owner): runs onEvent each time the owner's lifecycle handles event. */
    public static void c(ro0 event, Object lifecycleOwner, Action onEvent, ComposerImpl composer, int changed) {
        // No check on the event here, unlike the library's LifecycleEventEffect, which throws for
        // ON_DESTROY.
        Object owner = lifecycleOwner != null ? lifecycleOwner : composer.j(CompositionLocals.LocalLifecycleOwner);
        Object held = composer.P();
        if (held == Composer.Empty || ((LifecycleEffect) held).owner != owner) {
            held = new LifecycleEffect(owner, event.event);
            composer.k0(held);
        }
        ((LifecycleEffect) held).onEvent = onEvent;
    }

    /** The remembered observer of LifecycleEventEffect. */
    static final class LifecycleEffect implements Composer.RememberObserver, Lifecycle.Observer {
        final Object owner;
        final LifecycleEvent event;
        Action onEvent;

        LifecycleEffect(Object owner, LifecycleEvent event) {
            this.owner = owner;
            this.event = event;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, LifecycleEvent handled) {
            if (handled == event && onEvent != null) {
                onEvent.invoke();
            }
        }

        @Override
        public void onRemembered() {
            if (owner instanceof LifecycleOwner) {
                ((LifecycleOwner) owner).getLifecycle().addObserver(this);
            }
        }

        @Override
        public void onForgotten() {
            if (owner instanceof LifecycleOwner) {
                ((LifecycleOwner) owner).getLifecycle().removeObserver(this);
            }
        }
    }

    /** The screen's outer padding in dp (system bar insets are not applied by the stand-in). */
    public static Float p(float padding, ComposerImpl composer, int changed) {
        return Float.valueOf(padding);
    }
}
