// Ads SDK stand-in: provides the ad host name.
package unnamed;

public final class HostNameProvider implements Provider<String> {
    public final String host;

    public HostNameProvider(String host) {
        this.host = host;
    }

    @Override
    public String get() {
        return host;
    }
}
