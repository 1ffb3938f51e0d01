// Ads SDK stand-in, dependency graph: a listener of store events.
package unnamed;

public interface StoreListener {
}
