// Ads SDK stand-in, dependency graph: makes an emitter over its listener set.
package unnamed;

import java.util.Set;
import java.util.function.Function;

public class EmitterFactory<T> implements Factory<T> {
    public final Provider listeners;
    public final Function<Set, T> emitter;

    public EmitterFactory(Provider listeners, Function<Set, T> emitter) {
        this.listeners = listeners;
        this.emitter = emitter;
    }

    @Override
    public T get() {
        return emitter.apply((Set) listeners.get());
    }
}
