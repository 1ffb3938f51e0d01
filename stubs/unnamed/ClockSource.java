// Ads SDK stand-in: a clock.
package unnamed;

public interface ClockSource {
}
