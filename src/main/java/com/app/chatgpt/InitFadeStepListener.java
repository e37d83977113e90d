/*
 * Follows the first animation on videoLayout in the onCreate cycle with the second animation on
 * the same view, and passes that animation's end to InitFadeRestartListener.
 */
package com.app.chatgpt;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class InitFadeStepListener implements Animation.AnimationListener{
    public final InitPulseStepListener parent;
    public InitFadeStepListener(InitPulseStepListener initPulseStepListener) {
        this.parent=initPulseStepListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A fresh animation is loaded each round; two parents up, through InitPulseStepListener
        // and InitPulseListener, is the activity.
        Animation sAnim = AnimationUtils.loadAnimation(parent.parent.activity.getApplicationContext(), R.anim.second_animation);
        parent.parent.activity.videoLayout.startAnimation(sAnim);
        sAnim.setAnimationListener(new InitFadeRestartListener(InitFadeStepListener.this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
