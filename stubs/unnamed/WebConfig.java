// Ads SDK stand-in, dependency graph: the web config.
package unnamed;

public final class WebConfig {
}
