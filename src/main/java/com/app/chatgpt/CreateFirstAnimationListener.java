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

public final class CreateFirstAnimationListener implements Animation.AnimationListener {
    /**
     * The label's second animation; this listener stays attached to it, so replaying the instance
     * brings control back here.
     */
    public final Animation animation;
    public final CreateAnimationListener createListener;

    public CreateFirstAnimationListener(CreateAnimationListener createAnimationListener, Animation animation) {
        this.createListener = createAnimationListener;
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
        this.createListener.activity.tokenNotText.setVisibility(View.GONE);
        this.createListener.activity.videoLayout.setVisibility(View.VISIBLE);
        this.createListener.activity.tokenNotText.setVisibility(View.GONE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.createListener.activity.getApplicationContext(), R.anim.first_animation);
        this.createListener.activity.videoLayout.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new CreateSecondAnimationListener(this));
    }
}
