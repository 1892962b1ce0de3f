// Stands in for Compose foundation's Android prefetch scheduler: queues requests and runs them all in one post on its handler.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class HandlerDispatcher implements TaskDispatcher, Runnable {
    public final List<QueuedTask> queue = new ArrayList<>();
    public boolean posted;
    public final Handler target;

    public HandlerDispatcher(Handler target) {
        this.target = target;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new QueuedTask(0, request));
        if (!posted) {
            posted = true;
            target.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        List<QueuedTask> tasks = new ArrayList<>(queue);
        queue.clear();
        for (QueuedTask task : tasks) {
            task.request.execute();
        }
    }
}
