/*
 * Switches back from the video prompt to the low-balance label in the loop started by onResume.
 * After the prompt's second animation ends, it hides the prompt, shows the label and plays the
 * first animation on the label.
 */
package com.app.chatgpt;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class ResumeLoopAnimationListener implements Animation.AnimationListener {
    public final ResumeSecondAnimationListener secondListener;

    public ResumeLoopAnimationListener(ResumeSecondAnimationListener resumeSecondAnimationListener) {
        this.secondListener = resumeSecondAnimationListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Reaches the activity through the chain of back-references: second listener, then first
        // listener, then ResumeAnimationListener.
        this.secondListener.firstListener.resumeListener.activity.videoLayout.setVisibility(View.GONE);
        this.secondListener.firstListener.resumeListener.activity.tokenNotText.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.secondListener.firstListener.resumeListener.activity.getApplicationContext(), R.anim.first_animation);
        this.secondListener.firstListener.resumeListener.activity.tokenNotText.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new ResumeLoopEndListener(this));
    }
}
