// Ads SDK stand-in: the shared executors: a background pool and the calling thread for callbacks.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final TaskExecutor backgroundExecutor = new TaskExecutor(
            Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon(true).setNameFormat("ads-%d").build()));
    public static final TaskExecutor callbackExecutor = new TaskExecutor(MoreExecutors.directExecutor());
}
