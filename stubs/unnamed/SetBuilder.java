// Ads SDK stand-in, dependency graph: collects set elements in order.
package unnamed;

import com.google.common.collect.Sets;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class SetBuilder {
    public final Set set;

    public SetBuilder(int size) {
        set = Sets.newLinkedHashSetWithExpectedSize(size);
    }

    public void add(Object element) {
        set.add(element);
    }

    public void addAll(Collection elements) {
        set.addAll(elements);
    }

    public Set build() {
        return Collections.unmodifiableSet(set);
    }
}
