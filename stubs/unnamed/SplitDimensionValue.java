// Animation library stand-in: a point animated as separate x and y values.
package unnamed;

import android.graphics.PointF;

public final class SplitDimensionValue extends AnimatedValue<PointF, PointF> {
    public final AnimatedFloat x;
    public final AnimatedFloat y;

    public SplitDimensionValue(AnimatedFloat x, AnimatedFloat y) {
        this.x = x;
        this.y = y;
    }
}
