// Ads SDK stand-in, dependency graph: makes the config emitter.
package unnamed;

public final class ConfigEmitterFactory extends EmitterFactory<ConfigEmitter> {
    public ConfigEmitterFactory(Provider listeners) {
        super(listeners, ConfigEmitter::new);
    }
}
