// Ads SDK stand-in: a supplier of ad events.
package unnamed;

public interface AdEventSupplier {
}
