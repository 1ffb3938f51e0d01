// Ads SDK stand-in: the ad service interface.
package unnamed;

import android.os.Bundle;

public abstract class AdServiceStub {
    public abstract String getAdapterName();

    public abstract void setRequestConfig(RequestConfig requestConfig);

    public abstract void preloadAd(AdRequestParcel request, AdLoadCallback callback);

    public abstract void loadAd(AdRequestParcel request, AdLoadCallback callback);

    public abstract RewardItem getRewardItem();

    public abstract void show(ObjectWrapper owner);

    public abstract void show(ObjectWrapper owner, boolean immersive);

    public abstract void setEventSupplier(AdEventSupplier supplier);

    public abstract boolean isLoaded();

    public abstract ResponseInfoHolder getResponseInfo();

    public abstract void setStatusSupplier(StatusSupplier supplier);

    public abstract Bundle getMetadata();

    public abstract void setImmersiveMode(boolean enabled);

    public abstract void setVideoController(VideoControllerHandle videoController);

    public abstract void setServerListener(ServerListener listener);
}
