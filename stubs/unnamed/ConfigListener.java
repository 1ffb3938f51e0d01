// Ads SDK stand-in, dependency graph: a listener of config events.
package unnamed;

public interface ConfigListener {
}
