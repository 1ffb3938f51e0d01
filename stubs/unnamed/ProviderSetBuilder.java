// Ads SDK stand-in, dependency graph: a set binding: single and collection contributions, gathered anew on each get().
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each call to the built provider gathers a new, unmodifiable set, keeping insertion order and
 * dropping duplicates.
 */
public final class ProviderSetBuilder {
    public final List<Provider> providers = new ArrayList<>();
    public final List<Provider> collectionProviders = new ArrayList<>();

    public void addProvider(Provider provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
    }

    public Provider build() {
        return () -> {
            Set set = new LinkedHashSet();
            providers.forEach(provider -> set.add(provider.get()));
            collectionProviders.forEach(provider -> set.addAll((Collection) provider.get()));
            return Collections.unmodifiableSet(set);
        };
    }
}
