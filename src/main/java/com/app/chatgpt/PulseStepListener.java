/*
 * Swaps the pulsing tokenNotText for videoLayout once the label's second animation ends in the
 * onPause cycle, then fades the video area in and passes control to FadeStepListener. It also
 * holds that second animation, which FadeLoopListener replays to bring control back here each
 * round.
 */
package com.app.chatgpt;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class PulseStepListener implements Animation.AnimationListener{
    public final TokenPulseListener parent;

    /**
     * Replayed on tokenNotText at the end of each round; its listener stays this object.
     */
    public final Animation secondAnimation;

    public PulseStepListener(TokenPulseListener tokenPulseListener,Animation sAnim) {
        this.parent=tokenPulseListener;
        this.secondAnimation=sAnim;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hiding the label as the video area shows keeps just one of the pair visible while
        // videoLayout fades in.
        parent.activity.tokenNotText.setVisibility(View.GONE);
        parent.activity.videoLayout.setVisibility(View.VISIBLE);
        Animation fAnim = AnimationUtils.loadAnimation(parent.activity.getApplicationContext(), R.anim.first_animation);
        parent.activity.videoLayout.startAnimation(fAnim);
        fAnim.setAnimationListener(new FadeStepListener(PulseStepListener.this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
