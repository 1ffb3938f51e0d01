// Ads SDK stand-in, dependency graph: emits record write events to its listener set.
package unnamed;

import java.util.Set;

public final class RecordWriteEmitter extends Emitter {
    public RecordWriteEmitter(Set listeners) {
        super(listeners);
    }
}
