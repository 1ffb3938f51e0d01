// Ads SDK stand-in, dependency graph: a listener paired with the executor it is called on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry<T> {
    public final T listener;
    public final Executor executor;

    public ListenerEntry(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public static <T> ListenerEntry<T> of(T listener) {
        return new ListenerEntry<>(listener, ExecutorHolder.executor);
    }
}
