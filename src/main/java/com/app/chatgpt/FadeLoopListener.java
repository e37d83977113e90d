/*
 * Ends each round of the pulse cycle that onPause starts, sending tokenNotText back into the pulse
 * step.
 */
package com.app.chatgpt;

import android.view.animation.Animation;

public final class FadeLoopListener implements Animation.AnimationListener {
    public final FadeRestartListener parent;
    public FadeLoopListener(FadeRestartListener fadeRestartListener) {
        this.parent=fadeRestartListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Four parents up is the activity; the replayed animation still carries its
        // PulseStepListener, so its end starts the next round.
        parent.parent.parent.parent.activity.tokenNotText.startAnimation(parent.parent.parent.secondAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
