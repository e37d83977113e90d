/*
 * Swaps the pulsing tokenNotText for videoLayout once the label's second animation ends, then
 * fades the video area in and passes control to InitFadeStepListener. It also holds that second
 * animation, which InitFadeLoopListener replays to bring control back here each round.
 */
package com.app.chatgpt;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class InitPulseStepListener implements Animation.AnimationListener {
    /**
     * Replayed on tokenNotText at the end of each round; its listener stays this object.
     */
    public final Animation secondAnimation;
    public final InitPulseListener parent;

    public InitPulseStepListener(InitPulseListener initPulseListener, Animation sAnim) {
        this.parent=initPulseListener;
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
        fAnim.setAnimationListener(new InitFadeStepListener(InitPulseStepListener.this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
