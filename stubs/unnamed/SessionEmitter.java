// Ads SDK stand-in, dependency graph: emits session events to its listener set.
package unnamed;

import java.util.Set;

public final class SessionEmitter extends Emitter {
    public SessionEmitter(Set listeners) {
        super(listeners);
    }
}
