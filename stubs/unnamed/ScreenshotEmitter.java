// Ads SDK stand-in, dependency graph: emits screenshot events to its listener set.
package unnamed;

import java.util.Set;

public final class ScreenshotEmitter extends Emitter {
    public ScreenshotEmitter(Set listeners) {
        super(listeners);
    }
}
