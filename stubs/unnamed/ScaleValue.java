// Animation library stand-in: a scale on both axes.
package unnamed;

public final class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public boolean matches(float scaleX, float scaleY) {
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }
}
