// Animation library stand-in: an animatable point on a path.
package unnamed;

import android.graphics.PointF;

public final class AnchorValue extends AnimatedValue<PointF, PointF> {
    public AnchorValue(AnimationComposition composition, PointF value) {
        super(composition, value);
    }
}
