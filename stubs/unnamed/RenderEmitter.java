// Ads SDK stand-in, dependency graph: emits render events to its listener set.
package unnamed;

import java.util.Set;

public final class RenderEmitter extends Emitter {
    public RenderEmitter(Set listeners) {
        super(listeners);
    }
}
