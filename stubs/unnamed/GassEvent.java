// Ads SDK stand-in: an event sent to the remote service.
package unnamed;

public final class GassEvent extends ParcelPayload {
    public GassEvent(String value) {
        super(value);
    }
}
