// Animation library stand-in: a keyframe: start and end values over a frame range.
package unnamed;

/**
 * Holds a keyframe's composition, start and end values, interpolator, start frame and a nullable
 * end frame, with no behaviour of its own.
 */
public final class KeyframeEntry {
    public final AnimationComposition composition;
    public final Object startValue;
    public final Object endValue;
    public final Object interpolator;
    public final float startFrame;
    public final Float endFrame;

    public KeyframeEntry(AnimationComposition composition, Object startValue, Object endValue, Object interpolator,
            float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
