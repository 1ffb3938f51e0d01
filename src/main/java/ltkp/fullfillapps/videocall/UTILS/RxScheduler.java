/*
 * runOnUi posts the task to the main thread's queue and returns at once, passing the task null;
 * the task runs later even when runOnUi is called from the main thread.
 */
package ltkp.fullfillapps.videocall.UTILS;

import android.os.Handler;
import android.os.Looper;

/** Runs work of the socket's threads on the main thread. */
public class RxScheduler {

    public interface Task {
        void run(Object unused);
    }

    public static void runOnUi(Task task) {
        new Handler(Looper.getMainLooper()).post(() -> task.run(null));
    }
}
