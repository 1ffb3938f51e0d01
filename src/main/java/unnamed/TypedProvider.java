package unnamed;

import java.util.concurrent.Executor;

/**
 * On each get, pairs a collector from its provider with the shared background executor in a new
 * Keyed.
 */
public final class TypedProvider implements Factory {
    public final Provider<SignalCollector> provider;

    public TypedProvider(
            Provider<SignalCollector> provider, Provider<Executor> executorProvider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SignalCollector collector = this.provider.get();
        TaskExecutor executor = AdExecutors.backgroundExecutor;
        // Fails fast if the static background executor has not been set.
        Checks.checkNotNull(executor);
        return new Keyed<>(collector, executor);
    }
}
