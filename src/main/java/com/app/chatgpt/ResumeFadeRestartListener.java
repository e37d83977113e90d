/*
 * Runs when the second animation on videoLayout ends in the onResume cycle. It swaps the video
 * area back out for tokenNotText and fades the label in again, handing that animation's end to
 * ResumeFadeLoopListener.
 */
package com.app.chatgpt;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class ResumeFadeRestartListener implements Animation.AnimationListener{
    public final ResumeFadeStepListener parent;
    public ResumeFadeRestartListener(ResumeFadeStepListener resumeFadeStepListener) {
        this.parent=resumeFadeStepListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Three parents up is the activity; hiding videoLayout as tokenNotText shows keeps the
        // pair alternating.
        parent.parent.parent.activity.videoLayout.setVisibility(View.GONE);
        parent.parent.parent.activity.tokenNotText.setVisibility(View.VISIBLE);
        Animation firstAnimation = AnimationUtils.loadAnimation(parent.parent.parent.activity.getApplicationContext(), R.anim.first_animation);
        parent.parent.parent.activity.tokenNotText.startAnimation(firstAnimation);
        // The listener is attached after startAnimation and still catches the end, since the
        // animation only advances on later frames.
        firstAnimation.setAnimationListener(new ResumeFadeLoopListener(ResumeFadeRestartListener.this));


    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
