// Animation library stand-in: a layer being drawn.
package unnamed;

public final class DrawingLayer {
}
