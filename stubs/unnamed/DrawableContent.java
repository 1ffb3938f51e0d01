// Animation library stand-in: drawing content of a layer.
package unnamed;

public interface DrawableContent {
}
