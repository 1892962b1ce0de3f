// Stands in for kotlinx-coroutines' BufferedChannel: an unbounded channel that can be closed, with one close handler.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Never suspends: receive, peek and select answer with an element or null at once. */
public final class ChannelState {
    public static final long handlerOffset;

    static {
        try {
            handlerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ChannelState.class.getDeclaredField("handler"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    /** Null, a Handler, or one of HandlerStates' markers. */
    public volatile Object handler;
    private volatile boolean closed;
    private volatile Throwable closeCause;

    /** Closes once (false when already closed); a cancel drops what was queued. Runs the close handler. */
    public boolean close(Throwable cause, boolean cancel) {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
        }
        if (cancel) {
            queue.clear();
        }
        while (true) {
            Object current = handler;
            if (current == null) {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, handlerOffset, null, HandlerStates.PENDING)) {
                    return true;
                }
            } else if (current instanceof Handler) {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, handlerOffset, current, HandlerStates.CLAIMED)) {
                    ((Handler) current).invoke(cause);
                    return true;
                }
            } else {
                return true;
            }
        }
    }

    /** The close cause. */
    public Object value() {
        return closeCause;
    }

    /**
     * Gives Boolean.TRUE or FALSE, whereas kotlinx's trySend gives a ChannelResult.
     */
    public Object trySend(Object element, Object unused) {
        return offer(element);
    }

    /** Queues the element; false once closed. */
    public Object offer(Object element) {
        if (closed) {
            return Boolean.FALSE;
        }
        queue.add(element);
        return Boolean.TRUE;
    }

    public Object peek() {
        return queue.peek();
    }

    /**
     * kotlinx's receive would suspend on an empty channel and throw once it is closed and drained.
     */
    public Object receive(Object continuation) {
        return queue.poll();
    }

    public static Object selectFrom(ChannelState channel, SelectClause clause) {
        return channel.queue.poll();
    }

    public boolean isClosed() {
        return closed;
    }
}
