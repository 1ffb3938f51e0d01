// Ads SDK stand-in: an ad request builder.
package unnamed;

public final class RequestBuilder {
}
