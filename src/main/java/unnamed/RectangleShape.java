package unnamed;

import android.graphics.PointF;

/**
 * Immutable rectangle model: a name, animated position and size, an animated corner radius and a
 * hidden flag.
 */
public class RectangleShape implements ShapeModel {
    public final String name;
    public final AnimatedValue<PointF, PointF> position;
    public final AnimatedValue<PointF, PointF> size;
    public final AnimatedFloat cornerRadius;
    public final boolean hidden;

    public RectangleShape(
            String name, AnimatedValue<PointF, PointF> position, AnimatedValue<PointF, PointF> size, AnimatedFloat cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public AnimatedFloat getCornerRadius() {
        return cornerRadius;
    }

    public AnimatedValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatedValue<PointF, PointF> getSize() {
        return size;
    }

    /**
     * Each call builds a new RectangleRenderer bound to this model, so renderers share these
     * animated values.
     */
    @Override public DrawableContent createContent(AnimatedDrawable drawable, DrawingLayer layer) {
        return new RectangleRenderer(drawable, layer, this);
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Only position and size appear in the text form. The name, radius and hidden flag are left
     * out.
     */
    @Override public String toString() {
        return "RectangleShape{" + "position=" + position + ", size=" + size + '}';
    }
}
