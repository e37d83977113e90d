/*
 * Ends each round of the pulse cycle that onCreate starts, sending tokenNotText back into the
 * pulse step.
 */
package com.app.chatgpt;

import android.view.animation.Animation;

public final class InitFadeLoopListener implements Animation.AnimationListener{
    public final InitFadeRestartListener parent;
    public InitFadeLoopListener(InitFadeRestartListener initFadeRestartListener) {
        this.parent=initFadeRestartListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Four parents up is the activity; the replayed animation still carries its
        // InitPulseStepListener, so its end starts the next round.
        parent.parent.parent.parent.activity.tokenNotText.startAnimation(parent.parent.parent.secondAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
