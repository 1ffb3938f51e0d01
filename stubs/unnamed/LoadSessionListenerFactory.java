// Ads SDK stand-in, dependency graph: makes the session listener entry of the load tracker.
package unnamed;

public final class LoadSessionListenerFactory extends EntryFactory<SessionListener> {
    public LoadSessionListenerFactory(FactoryModule module, Provider tracker, Provider executor) {
        super(tracker, executor);
    }
}
