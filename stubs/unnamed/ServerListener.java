// Ads SDK stand-in: a listener of server events.
package unnamed;

public interface ServerListener {
}
