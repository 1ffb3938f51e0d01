// Media player stand-in: how far a seek may land before or after the position.
package unnamed;

public final class SeekSettings {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekSettings(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
