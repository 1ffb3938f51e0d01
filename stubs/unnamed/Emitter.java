// Ads SDK stand-in, dependency graph: an event emitter: holds the set of listener entries it calls.
package unnamed;

import java.util.Set;

public class Emitter {
    public final Set listeners;

    public Emitter(Set listeners) {
        this.listeners = listeners;
    }
}
