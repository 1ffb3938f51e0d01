// Ads SDK stand-in: an executor the SDK runs its tasks on.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
