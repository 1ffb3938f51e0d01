// Ads SDK stand-in, dependency graph: an event summary.
package unnamed;

public final class EventSummary {
}
