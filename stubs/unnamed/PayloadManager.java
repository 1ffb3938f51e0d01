// Ads SDK stand-in, dependency graph: the payload manager, an account, status and session listener.
package unnamed;

public final class PayloadManager implements AccountListener, StatusListener, SessionListener {
}
