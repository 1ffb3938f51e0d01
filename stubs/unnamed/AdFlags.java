// Ads SDK stand-in: the flag registry.
package unnamed;

public final class AdFlags {
    public static final AdFlag<String> BASE_FLAG = Flag.define("gads:base", "");
    /** Comma-separated names of the signal sources to try, in order. */
    public static final AdFlag<String> SIGNAL_SOURCES = Flag.define("gads:signal_sources", "");
}
