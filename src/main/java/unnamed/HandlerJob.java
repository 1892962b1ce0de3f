/*
 * A job that fronts a ChannelState. Send, receive, offer, peek, select and iteration are forwarded
 * to the channel, while cancellation and failure close it. Completion only signals the channel.
 * registerHandler uses compare-and-swap on the channel's handler slot, so at most one handler is
 * installed or invoked through it. A handler registered after the slot reached the PENDING marker
 * runs at once with the channel's value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class HandlerJob extends AbstractJob implements Job, CompletionSignal {
    public final ChannelState channel;

    public HandlerJob(SchedulerContext context, ChannelState channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final void onCancelled(CancellationException cancellationException) {
        // The channel is closed with the cause before the job finishes cancelling, so readers see
        // the cause first.
        this.channel.close(cancellationException, true);
        finishCancel(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Does nothing when the job has finished. Otherwise it cancels, creating a
        // JobCancellation when no exception is given.
        Object state = state();
        if (!(state instanceof Finished)) {
            onCancelled(cancellationException == null
                    ? new JobCancellation(cancelMessage(), null, this)
                    : cancellationException);
        }
    }

    @Override
    public final Object trySend(ValueHolder desired, Object arg) {
        return this.channel.trySend(desired, arg);
    }

    @Override
    public final void handleException(Throwable cause, boolean isFallback) {
        // The cause is reported as uncaught to the parent context only when the channel did not
        // accept it on close and the call is not a fallback.
        if (!this.channel.close(cause, false) && !isFallback) {
            ColorUtils.reportUncaught(this.parentContext, cause);
        }
    }

    @Override
    public final void onComplete(Object value) {
        CompletionSignal.signal(this.channel);
    }

    @Override
    public final ChannelIterator iterator() {
        ChannelState channel = this.channel;
        // Calling getClass throws early on a null channel before the iterator is built.
        channel.getClass();
        return new ChannelIterator(channel);
    }

    // Installs the handler, or claims the pending marker and invokes the handler at once
    public final void registerHandler(Handler handler) {
        ChannelState channel = this.channel;
        channel.getClass();
        long offset = ChannelState.handlerOffset;
        // The first loop tries to install the handler into an empty slot and repeats only while
        // the slot still reads null; once the slot holds anything, the second loop decides.
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, ChannelState.handlerOffset, null, handler)) {
                return;
            }
        } while (UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset) == null);
        while (true) {
            Object current = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
            Marker marker = HandlerStates.PENDING;
            // When the slot holds PENDING, the handler is not stored: it swaps PENDING for CLAIMED
            // and is invoked directly with the channel's value.
            if (current == marker) {
                Marker marker2 = HandlerStates.CLAIMED;
                do {
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(channel, ChannelState.handlerOffset, marker, marker2)) {
                        Object value = channel.value();
                        handler.invoke(value);
                        return;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset) == marker);
            } else if (current == HandlerStates.CLAIMED) {
                Diagnostics.warn("Another handler was already registered and successfully invoked");
                return;
            } else {
                Diagnostics.report(current, "Another handler is already registered: ");
                return;
            }
        }
    }

    @Override
    public final Object peek() {
        return this.channel.peek();
    }

    @Override
    public final Object offer(Object obj) {
        return this.channel.offer(obj);
    }

    @Override
    public final Object receive(ValueHolder valueHolder) {
        return this.channel.receive(valueHolder);
    }

    @Override
    public final Object select(SelectClause clause) {
        ChannelState channel = this.channel;
        channel.getClass();
        return ChannelState.selectFrom(channel, clause);
    }
}
