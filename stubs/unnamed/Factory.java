// Ads SDK stand-in, dependency graph: a provider generated for one binding.
package unnamed;

public interface Factory<T> extends Provider<T> {
}
