// Stand-in for the ads service's load error (not rebuilt); LoadAdError is its readable name.
package unnamed;

public class gb0 extends ua0 {
    public gb0(String message) {
        super(message);
    }
}
