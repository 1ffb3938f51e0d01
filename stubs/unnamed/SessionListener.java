// Ads SDK stand-in, dependency graph: a listener of session events.
package unnamed;

public interface SessionListener {
}
