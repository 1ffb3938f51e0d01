// Ads SDK stand-in: a payload source.
package unnamed;

public final class PayloadSource {
}
