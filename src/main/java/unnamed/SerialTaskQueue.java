package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs queued tasks strictly one at a time. enqueue adds a task and starts it at once only when
 * none is active. A task must call onTaskFinished when it is done, or every later task waits
 * forever. Tasks run on a single-thread pool.
 */
public final class SerialTaskQueue {
    public final BlockingQueue<Runnable> workQueue;
    public final ThreadPoolExecutor executor;
    public final ArrayDeque<QueuedTask> queue = new ArrayDeque();
    public QueuedTask active = null;

    public SerialTaskQueue() {
        BlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        this.workQueue = linkedBlockingQueue;
        // Core and maximum size are both 1, with a one-second keep-alive, over an unbounded linked
        // queue.
        this.executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, linkedBlockingQueue);
    }

    /**
     * The task argument is not checked: whichever task reports, the active slot is cleared and the
     * next one starts.
     */
    public final void onTaskFinished(QueuedTask task) {
        this.active = null;
        executeNext();
    }

    public final void enqueue(QueuedTask task) {
        task.setQueue(this);
        this.queue.add(task);
        if (this.active == null) {
            executeNext();
        }
    }

    public final void executeNext() {
        QueuedTask task = this.queue.poll();
        // On an empty queue, poll returns null and active becomes null, so the next enqueue starts
        // its task immediately.
        this.active = task;
        if (task != null) {
            task.executeOnExecutor(this.executor);
        }
    }
}
