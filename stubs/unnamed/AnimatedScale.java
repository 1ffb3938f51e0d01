// Animation library stand-in: an animatable scale.
package unnamed;

public final class AnimatedScale extends AnimatedValue<ScaleValue, ScaleValue> {
    public AnimatedScale(AnimationComposition composition, ScaleValue value) {
        super(composition, value);
    }
}
