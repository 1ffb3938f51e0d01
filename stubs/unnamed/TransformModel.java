// Animation library stand-in: a parsed layer transform.
package unnamed;

import android.graphics.PointF;

public final class TransformModel {
    public final AnchorValue anchor;
    public final AnimatedValue<PointF, PointF> position;
    public final AnimatedScale scale;
    public final AnimatedFloat rotation;
    public final AnimatedInteger opacity;
    public final AnimatedFloat startOpacity;
    public final AnimatedFloat endOpacity;
    public final AnimatedFloat skew;
    public final AnimatedFloat skewAngle;

    public TransformModel(AnchorValue anchor, AnimatedValue<PointF, PointF> position, AnimatedScale scale,
            AnimatedFloat rotation, AnimatedInteger opacity, AnimatedFloat startOpacity, AnimatedFloat endOpacity,
            AnimatedFloat skew, AnimatedFloat skewAngle) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
