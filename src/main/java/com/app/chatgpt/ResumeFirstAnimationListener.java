/*
 * Swaps the low-balance label for the video prompt once the label's second animation ends, then
 * plays the first animation on the prompt. It also holds that second animation so the loop can
 * replay it later.
 */
package com.app.chatgpt;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class ResumeFirstAnimationListener implements Animation.AnimationListener {
    /**
     * The label's second animation; this listener stays attached to it, so replaying the instance
     * brings control back here.
     */
    public final Animation animation;
    public final ResumeAnimationListener resumeListener;

    public ResumeFirstAnimationListener(ResumeAnimationListener resumeAnimationListener, Animation animation) {
        this.resumeListener = resumeAnimationListener;
        this.animation = animation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The label is hidden twice with the prompt shown in between; the end state is label gone
        // and prompt visible.
        this.resumeListener.activity.tokenNotText.setVisibility(View.GONE);
        this.resumeListener.activity.videoLayout.setVisibility(View.VISIBLE);
        this.resumeListener.activity.tokenNotText.setVisibility(View.GONE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.resumeListener.activity.getApplicationContext(), R.anim.first_animation);
        this.resumeListener.activity.videoLayout.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new ResumeSecondAnimationListener(this));
    }
}
