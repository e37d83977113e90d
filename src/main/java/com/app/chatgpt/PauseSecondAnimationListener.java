/*
 * Plays the second animation on the video prompt after its first animation ends, then hands off to
 * PauseLoopAnimationListener to switch back to the label.
 */
package com.app.chatgpt;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class PauseSecondAnimationListener implements Animation.AnimationListener {
    public final PauseFirstAnimationListener firstListener;

    public PauseSecondAnimationListener(PauseFirstAnimationListener pauseFirstAnimationListener) {
        this.firstListener = pauseFirstAnimationListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Every pass of the loop creates a new Animation and a new listener here rather than
        // reusing the earlier ones.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.firstListener.pauseListener.activity.getApplicationContext(), R.anim.second_animation);
        this.firstListener.pauseListener.activity.videoLayout.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new PauseLoopAnimationListener(this));
    }
}
