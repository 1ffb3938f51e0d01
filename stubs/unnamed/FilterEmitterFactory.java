// Ads SDK stand-in, dependency graph: makes the filter emitter through the factory module.
package unnamed;

public final class FilterEmitterFactory extends EmitterFactory<FilterEmitter> {
    public FilterEmitterFactory(FactoryModule module, Provider listeners) {
        super(listeners, module::createFilterEmitter);
    }
}
