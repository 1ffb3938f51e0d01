// Ads SDK stand-in: a config request to the remote service.
package unnamed;

public final class ConfigRequest extends ParcelPayload {
    public ConfigRequest(String value) {
        super(value);
    }
}
