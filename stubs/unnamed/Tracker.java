// Ads SDK stand-in, dependency graph: the tracker whose listeners the tracker emitter holds.
package unnamed;

public final class Tracker {
    public interface Listener {
    }
}
