// Ads SDK stand-in, dependency graph: emits visibility events to its listener set.
package unnamed;

import java.util.Set;

public final class VisibilityEmitter extends Emitter {
    public VisibilityEmitter(Set listeners) {
        super(listeners);
    }
}
