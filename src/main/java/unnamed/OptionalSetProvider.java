package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Provides a set holding either nothing or one transport paired with the shared background
 * executor. Which one depends on whether the JSON provider yields null.
 */
public final class OptionalSetProvider implements Factory {
    public final Provider<AdTransport> transportProvider;
    public final Provider<JSONObject> jsonProvider;

    public OptionalSetProvider(
            Provider<AdTransport> transportProvider,
            Provider<Executor> executorProvider,
            Provider<JSONObject> jsonProvider) {
        this.transportProvider = transportProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // The transport is fetched on every call, even when the resulting set ends up empty.
        AdTransport transport = this.transportProvider.get();
        // The executor comes from the shared static background executor, not from a constructor
        // argument. checkNotNull fails if that executor has not been set.
        TaskExecutor executor = AdExecutors.backgroundExecutor;
        Checks.checkNotNull(executor);
        Set set;
        // A null JSON value yields an empty set. Any other value yields a single Keyed entry of
        // transport and executor.
        if (((JSONObject) jsonProvider.get()) == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new Keyed<>(transport, executor));
        }
        Checks.checkNotNull(set);
        return set;
    }
}
