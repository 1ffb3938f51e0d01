// Ads SDK stand-in: a signals request to the remote service.
package unnamed;

public final class SignalsRequest extends ParcelPayload {
    public SignalsRequest(String value) {
        super(value);
    }
}
