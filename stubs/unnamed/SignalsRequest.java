// Ads SDK stand-in: the remote service's a signals request.
package unnamed;

public final class SignalsRequest extends ParcelPayload {
    public SignalsRequest(String value) {
        super(value);
    }
}
