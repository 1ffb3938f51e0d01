// Animation library stand-in: an animatable value and its keyframes (static values only: one keyframe).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AnimatedValue<K, A> {
    public final List<KeyframeEntry> keyframes = new ArrayList<>();

    public AnimatedValue() {
    }

    public AnimatedValue(AnimationComposition composition, K value) {
        keyframes.add(new KeyframeEntry(composition, value, value, null, 0f, null));
    }

    public List<KeyframeEntry> getKeyframes() {
        return keyframes;
    }

    public boolean isStatic() {
        return keyframes.isEmpty()
                || keyframes.size() == 1 && Objects.equals(keyframes.get(0).startValue, keyframes.get(0).endValue);
    }
}
