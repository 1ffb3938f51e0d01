// Ads SDK stand-in, dependency graph: the host info.
package unnamed;

public final class HostInfo {
}
