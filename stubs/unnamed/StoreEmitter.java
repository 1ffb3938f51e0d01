// Ads SDK stand-in, dependency graph: emits store events to its listener set.
package unnamed;

import java.util.Set;

public final class StoreEmitter extends Emitter {
    public StoreEmitter(Set listeners) {
        super(listeners);
    }
}
