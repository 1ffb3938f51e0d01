// Ads SDK stand-in, dependency graph: a listener of status events.
package unnamed;

public interface StatusListener {
}
