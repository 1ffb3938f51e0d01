// Ads SDK stand-in, dependency graph: makes a new payload handler.
package unnamed;

public final class PayloadHandlerFactory implements Factory<PayloadHandler> {
    public PayloadHandlerFactory(Object... dependencies) {
    }

    @Override
    public PayloadHandler get() {
        return new PayloadHandler();
    }
}
