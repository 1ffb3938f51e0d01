// Ads SDK stand-in, dependency graph: the platform info.
package unnamed;

public final class PlatformInfo {
}
