// Ads SDK stand-in: a data store.
package unnamed;

public final class DataStore {
}
