// Ads SDK stand-in, dependency graph: emits account events to its listener set.
package unnamed;

import java.util.Set;

public final class AccountEmitter extends Emitter {
    public AccountEmitter(Set listeners) {
        super(listeners);
    }
}
