// Ads SDK stand-in, dependency graph: emits lane events to its listener set.
package unnamed;

import java.util.Set;

public final class LaneEmitter extends Emitter {
    public LaneEmitter(Set listeners) {
        super(listeners);
    }
}
