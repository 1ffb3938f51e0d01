// Ads SDK stand-in: a failed ad request with its error code.
package unnamed;

public final class AdRequestException extends Exception {
    public final int code;

    public AdRequestException(int code) {
        super("ad request failed with code " + code);
        this.code = code;
    }
}
