// Animation library stand-in: a shape that makes its drawing content.
package unnamed;

public interface ShapeModel {
    DrawableContent createContent(AnimatedDrawable drawable, DrawingLayer layer);
}
