// Ads SDK stand-in, dependency graph: the shared listener executor.
package unnamed;

public final class ExecutorHolder {
    public static ListenerExecutor executor = new ListenerExecutor();
}
