// Ads SDK stand-in, dependency graph: emits status events to its listener set.
package unnamed;

import java.util.Set;

public final class StatusEmitter extends Emitter {
    public StatusEmitter(Set listeners) {
        super(listeners);
    }
}
