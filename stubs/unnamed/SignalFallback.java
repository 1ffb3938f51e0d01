// Ads SDK stand-in: asks the next signal source after a failed one.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalFallback implements AsyncFunction<AdRequestException, SignalResult> {
    public final Provider<SignalSource> provider;
    public final AdRequestContext context;

    public SignalFallback(Provider<SignalSource> provider, AdRequestContext context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public ListenableFuture<SignalResult> apply(AdRequestException error) {
        return provider.get().getSignals(context);
    }
}
