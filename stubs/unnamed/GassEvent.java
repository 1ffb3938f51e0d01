// Ads SDK stand-in: the remote service's an event sent to the service.
package unnamed;

public final class GassEvent extends ParcelPayload {
    public GassEvent(String value) {
        super(value);
    }
}
