package unnamed;

/**
 * Factory that builds a new ModuleState on every get call.
 */
public final class ModuleStateFactory implements Factory {
    public ModuleStateFactory(AdModule module) {
    }

    @Override
    public final Object get() {
        return new ModuleState();
    }
}
