// Animation library stand-in: a composition: its end frame and the warnings met while parsing it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimationComposition {
    public final List<String> warnings = new ArrayList<>();
    public float endFrame;

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    public float getEndFrame() {
        return endFrame;
    }
}
