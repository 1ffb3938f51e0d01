// Ads SDK stand-in, dependency graph: makes a new request payload.
package unnamed;

public final class PayloadFactory implements Factory<Payload> {
    public PayloadFactory(Object... dependencies) {
    }

    @Override
    public Payload get() {
        return new Payload();
    }
}
