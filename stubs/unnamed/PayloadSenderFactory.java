// Ads SDK stand-in, dependency graph: makes a new payload sender.
package unnamed;

public final class PayloadSenderFactory implements Factory<PayloadSender> {
    public PayloadSenderFactory(Object... dependencies) {
    }

    @Override
    public PayloadSender get() {
        return new PayloadSender();
    }
}
