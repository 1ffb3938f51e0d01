// Ads SDK stand-in, dependency graph: makes a new mediation adapter.
package unnamed;

public final class AdapterFactory implements Factory<Adapter> {
    public AdapterFactory(Object... dependencies) {
    }

    @Override
    public Adapter get() {
        return new Adapter();
    }
}
