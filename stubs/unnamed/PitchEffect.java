// Media player stand-in: the speed and pitch processor.
package unnamed;

public final class PitchEffect implements AudioEffect {
    public float speed = 1f;
    public float pitch = 1f;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    /** The media duration played out in the given playout duration at the current speed. */
    public long scaleDuration(long playoutDuration) {
        return (long) ((double) speed * playoutDuration);
    }
}
