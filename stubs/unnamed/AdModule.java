// Ads SDK stand-in: an ad module.
package unnamed;

public final class AdModule {
}
