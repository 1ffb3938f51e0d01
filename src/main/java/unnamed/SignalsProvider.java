package unnamed;

import java.util.Map;

/**
 * Collects signals by trying configured sources as a fallback chain. The chain starts from a
 * future already failed with error code 3. Each name in the comma-separated flag value that
 * matches a map key wraps the chain, so that an AdRequestException from the earlier step runs that
 * provider through SignalFallback. For example, "x, y" tries x first and tries y only if x fails.
 * If no name matches, the returned future simply fails.
 */
public final class SignalsProvider implements SignalSource {

    public final Map<String, Provider<SignalSource>> providers;

    public final TaskExecutor executor;

    public final SignalListener listener;

    public SignalsProvider(Map<String, Provider<SignalSource>> providers, TaskExecutor executor, SignalListener listener) {
        this.providers = providers;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Static accessor through which other classes reach this provider's listener.
     */
    public static SignalListener getListener(SignalsProvider provider) {
        return provider.listener;
    }

    @Override
    public final PendingResult<SignalResult> getSignals(AdRequestContext requestContext) {
        this.listener.onRequest(requestContext);
        // Starting from a failure makes the first matching source run unconditionally.
        PendingResult result = FutureUtils.failedFuture(new AdRequestException(3));
        AdFlag<String> sourcesFlag = AdFlags.SIGNAL_SOURCES;
        // Each configured source is tried in turn when the previous one fails.
        for (String name : AdConfig.getInstance().getValue(sourcesFlag).split(",")) {
            // Names are trimmed, so spaces after commas are allowed. Unknown names are skipped.
            Provider<SignalSource> provider = this.providers.get(name.trim());
            if (provider != null) {
                result = FutureUtils.catchingAsync(result, AdRequestException.class, new SignalFallback(provider, requestContext), this.executor);
            }
        }
        // The callback runs on the callback executor. The chained future itself is returned to the
        // caller.
        FutureUtils.addCallback(result, new SignalsCallback(this), AdExecutors.callbackExecutor);
        return result;
    }
}
