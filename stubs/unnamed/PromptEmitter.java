// Ads SDK stand-in, dependency graph: emits prompt events to its listener set.
package unnamed;

import java.util.Set;

public final class PromptEmitter extends Emitter {
    public PromptEmitter(Set listeners) {
        super(listeners);
    }
}
