// Ads SDK stand-in, dependency graph: emits click events to its listener set.
package unnamed;

import java.util.Set;

public final class ClickEmitter extends Emitter {
    public ClickEmitter(Set listeners) {
        super(listeners);
    }
}
