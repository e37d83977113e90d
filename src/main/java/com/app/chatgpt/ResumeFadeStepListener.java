/*
 * Follows the first animation on videoLayout in the onResume cycle with the second animation on
 * the same view, and passes that animation's end to ResumeFadeRestartListener.
 */
package com.app.chatgpt;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class ResumeFadeStepListener implements Animation.AnimationListener {
    public final ResumePulseStepListener parent;
    public ResumeFadeStepListener(ResumePulseStepListener resumePulseStepListener) {
        this.parent=resumePulseStepListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A fresh animation is loaded each round; two parents up, through ResumePulseStepListener
        // and ResumePulseListener, is the activity.
        Animation sAnim = AnimationUtils.loadAnimation(parent.parent.activity.getApplicationContext(), R.anim.second_animation);
        parent.parent.activity.videoLayout.startAnimation(sAnim);
        sAnim.setAnimationListener(new ResumeFadeRestartListener(ResumeFadeStepListener.this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
