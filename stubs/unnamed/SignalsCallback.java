// Ads SDK stand-in: tells the signals provider's listener the final outcome.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class SignalsCallback implements FutureCallback<SignalResult> {
    public final SignalsProvider provider;

    public SignalsCallback(SignalsProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onSuccess(SignalResult result) {
        SignalsProvider.getListener(provider).onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        SignalsProvider.getListener(provider).onFailure(error);
    }
}
