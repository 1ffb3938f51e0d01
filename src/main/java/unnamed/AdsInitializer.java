package unnamed;

import android.content.Context;

public final class AdsInitializer implements ValueTask {

    public final Context context;

    public AdsInitializer(Context context) {
        this.context = context;
    }

    /**
     * Initializes the shared AdConfig with the stored context. It returns null because only the
     * side effect matters.
     */
    @Override
    public final Object call() {
        // Reading the flag makes sure the flag registry is loaded first.
        AdFlag<String> baseFlag = AdFlags.BASE_FLAG;
        AdConfig.getInstance().initialize(this.context);
        return null;
    }
}
