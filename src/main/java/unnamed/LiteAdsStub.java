package unnamed;

import android.os.Bundle;

public final class LiteAdsStub extends AdServiceStub {
    /**
     * The callback is posted to the main-thread handler rather than run directly. It therefore
     * runs later on that thread, after loadAd or preloadAd has returned.
     */
    public static void notifyLiteVersionError(AdLoadCallback errorCallback) {
        AdLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new LiteErrorTask(errorCallback));
    }

    @Override
    public final String getAdapterName() {
        return "";
    }

    @Override
    public final void setRequestConfig(RequestConfig requestConfig) {
    }

    @Override
    public final void preloadAd(AdRequestParcel request, AdLoadCallback errorCallback) {
        notifyLiteVersionError(errorCallback);
    }

    @Override
    public final void loadAd(AdRequestParcel request, AdLoadCallback errorCallback) {
        notifyLiteVersionError(errorCallback);
    }

    @Override
    public final RewardItem getRewardItem() {
        return null;
    }

    @Override
    public final void show(ObjectWrapper owner) {
    }

    @Override
    public final void show(ObjectWrapper owner, boolean immersive) {
    }

    @Override
    public final void setEventSupplier(AdEventSupplier supplier) {
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final ResponseInfoHolder getResponseInfo() {
        return null;
    }

    @Override
    public final void setStatusSupplier(StatusSupplier supplier) {
    }

    @Override
    public final Bundle getMetadata() {
        // A fresh empty Bundle rather than null lets callers read metadata without a null check.
        return new Bundle();
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final void setVideoController(VideoControllerHandle videoController) {
    }

    @Override
    public final void setServerListener(ServerListener listener) {
    }
}
