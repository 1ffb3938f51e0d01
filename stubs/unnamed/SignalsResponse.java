// Ads SDK stand-in: the remote service's signals response.
package unnamed;

public final class SignalsResponse extends ParcelPayload {
    public static final Creator<SignalsResponse> CREATOR = creator(SignalsResponse::new, SignalsResponse[]::new);

    public SignalsResponse(String value) {
        super(value);
    }
}
