// Ads SDK stand-in, dependency graph: provides the background executor.
package unnamed;

public final class BackgroundExecutorProvider {
    public static Provider<TaskExecutor> instance() {
        return () -> AdExecutors.backgroundExecutor;
    }
}
