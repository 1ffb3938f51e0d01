// Ads SDK stand-in, dependency graph: provides a new event relay.
package unnamed;

public final class EventRelayFactory {
    public static Provider<EventRelay> instance() {
        return EventRelay::new;
    }
}
