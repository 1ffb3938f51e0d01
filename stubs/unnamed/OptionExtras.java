// Ads SDK stand-in, dependency graph: the option extras.
package unnamed;

public final class OptionExtras {
}
