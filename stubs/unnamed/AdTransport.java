// Ads SDK stand-in: the ad transport.
package unnamed;

public final class AdTransport {
}
