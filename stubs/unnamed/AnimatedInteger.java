// Animation library stand-in: an animatable integer.
package unnamed;

public final class AnimatedInteger extends AnimatedValue<Integer, Integer> {
    public AnimatedInteger(AnimationComposition composition, Integer value) {
        super(composition, value);
    }
}
