// Ads SDK stand-in, dependency graph: the ad client.
package unnamed;

public final class Client {
}
