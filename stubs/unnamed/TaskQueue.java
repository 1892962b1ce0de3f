// Stands in for kotlinx-coroutines' LimitedDispatcher: a queue of tasks run by a bounded number of workers on a dispatcher.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Unlike LimitedDispatcher, nothing here starts workers or runs queued tasks.
 */
public final class TaskQueue {
    public static final AtomicIntegerFieldUpdater<TaskQueue> runningWorkers = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "workers");
    public final Object dispatcher;
    public final Object workerLock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int workers;

    public TaskQueue(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable pollTask() {
        return queue.poll();
    }
}
