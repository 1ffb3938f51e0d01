// Ads SDK stand-in: a configuration source.
package unnamed;

public final class ConfigSource {
}
