// Task library stand-in: a task run on an executor that reports back to its queue on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public abstract class QueuedTask implements Runnable {
    public SerialTaskQueue queue;

    public void setQueue(SerialTaskQueue queue) {
        this.queue = queue;
    }

    public void executeOnExecutor(Executor executor) {
        executor.execute(this);
    }

    @Override
    public final void run() {
        try {
            doInBackground();
        } finally {
            new Handler(Looper.getMainLooper()).post(() -> queue.onTaskFinished(this));
        }
    }

    public abstract void doInBackground();
}
