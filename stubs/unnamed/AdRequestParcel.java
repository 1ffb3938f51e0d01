// Ads SDK stand-in: a parcelled ad request.
package unnamed;

public final class AdRequestParcel {
}
