/*
 * Follows the first animation on videoLayout in the onPause cycle with the second animation on the
 * same view, and passes that animation's end to FadeRestartListener.
 */
package com.app.chatgpt;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class FadeStepListener implements Animation.AnimationListener{
    public final PulseStepListener parent;
    public FadeStepListener(PulseStepListener pulseStepListener) {
        this.parent=pulseStepListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A fresh animation is loaded each round; two parents up, through PulseStepListener and
        // TokenPulseListener, is the activity.
        Animation sAnim = AnimationUtils.loadAnimation(parent.parent.activity.getApplicationContext(), R.anim.second_animation);
        parent.parent.activity.videoLayout.startAnimation(sAnim);
        sAnim.setAnimationListener(new FadeRestartListener(FadeStepListener.this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
