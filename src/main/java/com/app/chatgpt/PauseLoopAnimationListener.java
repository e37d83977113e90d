/*
 * Switches from the video prompt back to the low-balance label in the loop started by onPause.
 * After the prompt's second animation it hides the prompt, shows the label and plays the first
 * animation on the label.
 */
package com.app.chatgpt;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class PauseLoopAnimationListener implements Animation.AnimationListener {
    public final PauseSecondAnimationListener secondListener;

    public PauseLoopAnimationListener(PauseSecondAnimationListener pauseSecondAnimationListener) {
        this.secondListener = pauseSecondAnimationListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The activity is reached through the second listener, then the first listener, then
        // PauseAnimationListener.
        this.secondListener.firstListener.pauseListener.activity.videoLayout.setVisibility(View.GONE);
        this.secondListener.firstListener.pauseListener.activity.tokenNotText.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.secondListener.firstListener.pauseListener.activity.getApplicationContext(), R.anim.first_animation);
        this.secondListener.firstListener.pauseListener.activity.tokenNotText.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new PauseLoopEndListener(this));
    }
}
