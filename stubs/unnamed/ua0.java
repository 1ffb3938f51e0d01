// Stand-in for the ads service's ad error (not rebuilt).
package unnamed;

public class ua0 {
    public final String message;

    public ua0(String message) {
        this.message = message;
    }
}
