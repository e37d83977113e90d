/*
 * Ends each round of the pulse cycle that onResume starts, sending tokenNotText back into the
 * pulse step.
 */
package com.app.chatgpt;

import android.view.animation.Animation;

public final class ResumeFadeLoopListener implements Animation.AnimationListener{
    public final ResumeFadeRestartListener parent;
    public ResumeFadeLoopListener(ResumeFadeRestartListener resumeFadeRestartListener) {
        this.parent=resumeFadeRestartListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Four parents up is the activity; the replayed animation still carries its
        // ResumePulseStepListener, so its end starts the next round.
        parent.parent.parent.parent.activity.tokenNotText.startAnimation(parent.parent.parent.secondAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
