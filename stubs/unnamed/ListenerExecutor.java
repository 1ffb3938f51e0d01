// Ads SDK stand-in, dependency graph: the executor listeners run on: the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
