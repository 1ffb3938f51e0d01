package unnamed;

final public class Defaults {

    /**
     * Assigned in the static block, so any read triggers class initialization.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Loads the mode registry together with this class.
        ModeRegistry registry = ModeRegistry.INSTANCE;
    }

}
