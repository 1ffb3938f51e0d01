// Ads SDK stand-in, dependency graph: makes a new pinger.
package unnamed;

public final class PingerFactory implements Factory<Pinger> {
    public PingerFactory(Object... dependencies) {
    }

    @Override
    public Pinger get() {
        return new Pinger();
    }
}
