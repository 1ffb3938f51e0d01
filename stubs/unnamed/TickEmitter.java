// Ads SDK stand-in, dependency graph: emits tick events to its listener set.
package unnamed;

import java.util.Set;

public final class TickEmitter extends Emitter implements StatusListener, VisibilityListener {
    public TickEmitter(Set listeners) {
        super(listeners);
    }
}
