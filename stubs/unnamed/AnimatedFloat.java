// Animation library stand-in: an animatable float.
package unnamed;

public final class AnimatedFloat extends AnimatedValue<Float, Float> {
    public AnimatedFloat(AnimationComposition composition, Float value) {
        super(composition, value);
    }
}
