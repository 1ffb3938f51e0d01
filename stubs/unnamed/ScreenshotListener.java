// Ads SDK stand-in, dependency graph: a listener of screenshot events.
package unnamed;

public interface ScreenshotListener {
}
