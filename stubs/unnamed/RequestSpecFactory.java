// Ads SDK stand-in, dependency graph: makes a new request spec.
package unnamed;

public final class RequestSpecFactory implements Factory<RequestSpec> {
    public RequestSpecFactory(Object... dependencies) {
    }

    @Override
    public RequestSpec get() {
        return new RequestSpec();
    }
}
