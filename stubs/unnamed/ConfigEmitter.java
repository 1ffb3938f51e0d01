// Ads SDK stand-in, dependency graph: emits config events to its listener set.
package unnamed;

import java.util.Set;

public final class ConfigEmitter extends Emitter {
    public ConfigEmitter(Set listeners) {
        super(listeners);
    }
}
