// Ads SDK stand-in: the context of one ad request.
package unnamed;

public final class AdRequestContext {
}
