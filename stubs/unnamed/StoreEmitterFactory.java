// Ads SDK stand-in, dependency graph: makes the store emitter.
package unnamed;

public final class StoreEmitterFactory extends EmitterFactory<StoreEmitter> {
    public StoreEmitterFactory(Provider listeners) {
        super(listeners, StoreEmitter::new);
    }
}
