/*
 * Receives the end of the first animation that onResume starts on tokenNotText when the balance is
 * below 20, and begins the onResume pulse cycle.
 */
package com.app.chatgpt;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class ResumePulseListener implements Animation.AnimationListener{
    public final ResultPage activity;

    public ResumePulseListener(ResultPage resultPage) {
        this.activity=resultPage;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Animation sAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.second_animation);
        activity.tokenNotText.startAnimation(sAnim);
        // The second animation also goes to ResumePulseStepListener, so later rounds replay this
        // same object instead of loading a new one.
        sAnim.setAnimationListener(new ResumePulseStepListener(ResumePulseListener.this,sAnim));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
