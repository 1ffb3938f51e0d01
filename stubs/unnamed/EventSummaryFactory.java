// Ads SDK stand-in, dependency graph: summarizes a session's emitters.
package unnamed;

public final class EventSummaryFactory {
    public static EventSummary create(ConfigEmitter config, StatusEmitter status, RenderEmitter render,
            SessionEmitter session, PayloadManager payloadManager) {
        return new EventSummary();
    }
}
