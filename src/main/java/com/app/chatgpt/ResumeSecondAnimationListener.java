/*
 * Plays the second animation on the video prompt once its first animation ends, then hands off to
 * ResumeLoopAnimationListener to switch back to the label.
 */
package com.app.chatgpt;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class ResumeSecondAnimationListener implements Animation.AnimationListener {
    public final ResumeFirstAnimationListener firstListener;

    public ResumeSecondAnimationListener(ResumeFirstAnimationListener resumeFirstAnimationListener) {
        this.firstListener = resumeFirstAnimationListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A new Animation and a new listener are created on every pass of the loop; neither is
        // reused.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.firstListener.resumeListener.activity.getApplicationContext(), R.anim.second_animation);
        this.firstListener.resumeListener.activity.videoLayout.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new ResumeLoopAnimationListener(this));
    }
}
