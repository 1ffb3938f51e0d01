// Ads SDK stand-in, dependency graph: reads a setting from its source.
package unnamed;

public final class SettingReader {
    public static Object read(Provider source) {
        return source.get();
    }
}
