// Ads SDK stand-in, dependency graph: makes the prompt emitter.
package unnamed;

import java.util.Set;

public final class PromptEmitterFactory extends EmitterFactory<PromptEmitter> {
    public PromptEmitterFactory(Provider listeners) {
        super(listeners, PromptEmitter::new);
    }

    public static PromptEmitter create(Set listeners) {
        return new PromptEmitter(listeners);
    }
}
