// Ads SDK stand-in: the HTTP configuration.
package unnamed;

public final class HttpConfig {
}
