// Ads SDK stand-in, dependency graph: makes a new payload manager.
package unnamed;

public final class PayloadManagerFactory implements Factory<PayloadManager> {
    public PayloadManagerFactory(Object... dependencies) {
    }

    @Override
    public PayloadManager get() {
        return new PayloadManager();
    }
}
