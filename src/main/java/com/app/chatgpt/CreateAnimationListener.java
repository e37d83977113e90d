/*
 * Second step of the low-balance animation loop that onCreate starts: when the label's first
 * animation ends, this listener plays the second animation on the same label.
 */
package com.app.chatgpt;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

public final class CreateAnimationListener implements Animation.AnimationListener {
    public final AllModelActivity activity;

    public CreateAnimationListener(AllModelActivity allModelActivity) {
        this.activity = allModelActivity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // This instance is also stored in CreateFirstAnimationListener, because
        // CreateLoopEndListener replays it to start each new cycle.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.second_animation);
        this.activity.tokenNotText.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new CreateFirstAnimationListener(this, loadAnimation));
    }
}
