// Ads SDK stand-in, dependency graph: makes a listener entry from a listener and an executor.
package unnamed;

import java.util.concurrent.Executor;

public class EntryFactory<T> implements Factory<ListenerEntry<T>> {
    public final Provider listener;
    public final Provider executor;

    public EntryFactory(Provider listener, Provider executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<T> get() {
        return new ListenerEntry<>((T) listener.get(), (Executor) executor.get());
    }
}
