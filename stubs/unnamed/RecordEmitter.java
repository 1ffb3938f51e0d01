// Ads SDK stand-in, dependency graph: emits record events to its listener set.
package unnamed;

import java.util.Set;

public final class RecordEmitter extends Emitter {
    public RecordEmitter(Set listeners) {
        super(listeners);
    }
}
