// Ads SDK stand-in: a response info holder.
package unnamed;

public final class ResponseInfoHolder {
}
