// Ads SDK stand-in, dependency graph: emits route events to its listener set.
package unnamed;

import java.util.Set;

public final class RouteEmitter extends Emitter {
    public RouteEmitter(Set listeners) {
        super(listeners);
    }
}
