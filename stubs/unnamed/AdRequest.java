// Stand-in for the ads service's ad request under its readable name (not rebuilt).
package unnamed;

public class AdRequest extends za0 {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
