// Ads SDK stand-in, dependency graph: makes the status listener entry of the tick emitter.
package unnamed;

public final class TickStatusListenerFactory extends EntryFactory<StatusListener> {
    public TickStatusListenerFactory(Provider emitter, Provider executor) {
        super(emitter, executor);
    }
}
