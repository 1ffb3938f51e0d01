// Ads SDK stand-in, dependency graph: makes a one-entry listener set from a listener and an executor.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class EntrySetFactory<T> implements Factory<Set<ListenerEntry<T>>> {
    public final EntryFactory<T> entry;

    public EntrySetFactory(Provider listener, Provider executor) {
        entry = new EntryFactory<>(listener, executor);
    }

    @Override
    public Set<ListenerEntry<T>> get() {
        return Collections.singleton(entry.get());
    }
}
