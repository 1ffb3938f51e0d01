// Animation library stand-in: draws a rectangle shape in a layer.
package unnamed;

public final class RectangleRenderer implements DrawableContent {
    public final AnimatedDrawable drawable;
    public final DrawingLayer layer;
    public final RectangleShape shape;

    public RectangleRenderer(AnimatedDrawable drawable, DrawingLayer layer, RectangleShape shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }
}
