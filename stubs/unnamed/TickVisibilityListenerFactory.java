// Ads SDK stand-in, dependency graph: makes the visibility listener entry of the tick emitter.
package unnamed;

public final class TickVisibilityListenerFactory extends EntryFactory<VisibilityListener> {
    public TickVisibilityListenerFactory(Provider emitter, Provider executor) {
        super(emitter, executor);
    }
}
