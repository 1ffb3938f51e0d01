// Ads SDK stand-in: a request configuration.
package unnamed;

public final class RequestConfig {
}
