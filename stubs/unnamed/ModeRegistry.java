// Ads SDK stand-in: the mode registry, loaded with the defaults.
package unnamed;

public final class ModeRegistry {
    public static final ModeRegistry INSTANCE = new ModeRegistry();
}
