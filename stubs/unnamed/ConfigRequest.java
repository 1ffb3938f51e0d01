// Ads SDK stand-in: the remote service's a config request.
package unnamed;

public final class ConfigRequest extends ParcelPayload {
    public ConfigRequest(String value) {
        super(value);
    }
}
