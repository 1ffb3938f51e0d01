// Ads SDK stand-in: a time source.
package unnamed;

public interface TimeSource {
}
