// Ads SDK stand-in, dependency graph: the pinger, an account listener.
package unnamed;

public final class Pinger implements AccountListener {
}
