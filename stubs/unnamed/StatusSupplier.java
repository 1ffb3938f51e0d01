// Ads SDK stand-in: a supplier of the ad status.
package unnamed;

public interface StatusSupplier {
}
