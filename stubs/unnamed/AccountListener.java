// Ads SDK stand-in, dependency graph: a listener of account events.
package unnamed;

public interface AccountListener {
}
