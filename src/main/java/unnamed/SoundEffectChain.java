package unnamed;

/**
 * Fixed two-effect chain with time stretch at index 0 and pitch shift at index 1. applyPitch
 * pushes speed and pitch into the pitch effect and returns the same settings. scaleTime delegates
 * to the pitch effect, and getWindow delegates to the stretch effect.
 */
public final class SoundEffectChain {
    public final StretchEffect timeStretch;
    public final PitchEffect pitchShift;
    public final AudioEffect[] effects;

    public SoundEffectChain(AudioEffect... effects) {
        StretchEffect stretchEffect = new StretchEffect();
        PitchEffect shiftEffect = new PitchEffect();

        System.arraycopy(effects, 0, this.effects = new AudioEffect[0 + 2], 0, 0);
        this.effects[0] = this.timeStretch = stretchEffect;
        this.effects[1] = this.pitchShift = shiftEffect;
    }

    public final PlaybackSettings applyPitch(PlaybackSettings settings) {
        PitchEffect shiftEffect = this.pitchShift;
        shiftEffect.setSpeed(settings.speed);
        shiftEffect.setPitch(settings.pitch);
        return settings;
    }

    /**
     * Returns its argument, so the result is the requested state, not a state read back from the
     * effect.
     */
    public final boolean setTimeStretchActive(boolean enable) {
        this.timeStretch.setActive(enable);
        return enable;
    }

    public final long scaleTime(long time) {
        return this.pitchShift.scaleDuration(time);
    }

    /**
     * Returns the internal array itself, so changes made by callers affect the chain.
     */
    public final AudioEffect[] getEffects() {
        return this.effects;
    }

    public final long getWindow() {
        return this.timeStretch.getWindowLength();
    }
}
