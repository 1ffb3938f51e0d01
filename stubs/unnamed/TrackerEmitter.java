// Ads SDK stand-in, dependency graph: emits tracker events to its listener set.
package unnamed;

import java.util.Set;

public final class TrackerEmitter extends Emitter {
    public TrackerEmitter(Set listeners) {
        super(listeners);
    }
}
