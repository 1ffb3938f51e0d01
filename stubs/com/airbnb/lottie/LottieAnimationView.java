// Stand-in for Lottie's LottieAnimationView: shows its image and, once played, keeps it pulsing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fades the alpha between 1 and 0.3 forever instead of playing a Lottie composition.
     */
    public void playAnimation() {
        Animation pulse = new AlphaAnimation(1f, 0.3f);
        pulse.setDuration(600);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        startAnimation(pulse);
    }
}
