/*
 * Receives the end of the first animation that onPause starts on tokenNotText when the balance is
 * below 20, and begins the onPause pulse cycle with the label's second animation.
 */
package com.app.chatgpt;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class TokenPulseListener implements Animation.AnimationListener{
    public final ResultPage activity;

    public TokenPulseListener(ResultPage resultPage) {
        this.activity=resultPage;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Animation sAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.second_animation);
        activity.tokenNotText.startAnimation(sAnim);
        // PulseStepListener keeps this second animation so FadeLoopListener can replay it each
        // round instead of loading a new one.
        sAnim.setAnimationListener(new PulseStepListener(TokenPulseListener.this,sAnim));

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
