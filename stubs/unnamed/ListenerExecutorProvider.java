// Ads SDK stand-in, dependency graph: provides the shared listener executor.
package unnamed;

public final class ListenerExecutorProvider {
    public static Provider<ListenerExecutor> instance() {
        return () -> ExecutorHolder.executor;
    }
}
