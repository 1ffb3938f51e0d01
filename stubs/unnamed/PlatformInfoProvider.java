// Ads SDK stand-in: provides the platform info.
package unnamed;

/**
 * Both getters return the same instance passed to the constructor.
 */
public final class PlatformInfoProvider implements Provider<PlatformInfo> {
    public final PlatformInfo platformInfo;

    public PlatformInfoProvider(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    public PlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    @Override
    public PlatformInfo get() {
        return platformInfo;
    }
}
