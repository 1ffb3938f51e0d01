// Media player stand-in: playback speed and pitch.
package unnamed;

public final class PlaybackSettings {
    public final float speed;
    public final float pitch;

    public PlaybackSettings(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
