// Ads SDK stand-in, dependency graph: a provider whose delegate is set later, for cycles.
package unnamed;

public final class DelegateProvider<T> implements Provider<T> {
    public Provider<T> delegate;

    /**
     * This replaces any delegate already set and takes null, where Dagger's DelegateFactory
     * throws.
     */
    public static <T> void setDelegate(Provider<T> provider, Provider<T> delegate) {
        ((DelegateProvider<T>) provider).delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
