// Stand-in for the ads service's ad request (not rebuilt); AdRequest is its readable name.
package unnamed;

public class za0 {
    public static class a {
        public za0 c() {
            return new za0();
        }
    }
}
