// Stand-in for the ads service's load error under its readable name (not rebuilt).
package unnamed;

public class LoadAdError extends gb0 {
    public LoadAdError() {
        super("No fill");
    }
}
