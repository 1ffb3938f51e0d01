// Ads SDK stand-in, dependency graph: emits filter events to its listener set.
package unnamed;

import java.util.Set;

public final class FilterEmitter extends Emitter {
    public FilterEmitter(Set listeners) {
        super(listeners);
    }
}
