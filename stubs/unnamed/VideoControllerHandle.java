// Ads SDK stand-in: a video controller handle.
package unnamed;

public final class VideoControllerHandle {
}
