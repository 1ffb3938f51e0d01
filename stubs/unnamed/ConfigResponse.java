// Ads SDK stand-in: the remote service's config response.
package unnamed;

public final class ConfigResponse extends ParcelPayload {
    public static final Creator<ConfigResponse> CREATOR = creator(ConfigResponse::new, ConfigResponse[]::new);

    public ConfigResponse(String value) {
        super(value);
    }
}
