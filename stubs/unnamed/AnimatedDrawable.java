// Animation library stand-in: the drawable that plays a composition.
package unnamed;

public final class AnimatedDrawable {
}
