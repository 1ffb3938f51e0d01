// Media player stand-in: the silence-skipping processor's switch and the length it skipped (no audio is processed here).
package unnamed;

public final class StretchEffect implements AudioEffect {
    public boolean active;
    public long windowLength;

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getWindowLength() {
        return windowLength;
    }
}
