// Ads SDK stand-in, dependency graph: builder of set bindings.
package unnamed;

public final class ProviderSetFactory {
    public static ProviderSetBuilder builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder();
    }
}
