// Ads SDK stand-in, dependency graph: a source of instances.
package unnamed;

public interface Provider<T> {
    T get();
}
