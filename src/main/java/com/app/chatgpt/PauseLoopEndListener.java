/*
 * Ends each cycle of the onPause loop by replaying the stored second animation on the label, whose
 * end runs PauseFirstAnimationListener again.
 */
package com.app.chatgpt;

import android.view.animation.Animation;

public final class PauseLoopEndListener implements Animation.AnimationListener {
    public final PauseLoopAnimationListener loopListener;

    public PauseLoopEndListener(PauseLoopAnimationListener pauseLoopAnimationListener) {
        this.loopListener = pauseLoopAnimationListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        PauseFirstAnimationListener pauseFirstAnimationListener = this.loopListener.secondListener.firstListener;
        // No new listener is set, because the replayed instance keeps its own, so the label and
        // prompt keep alternating with no stop condition.
        pauseFirstAnimationListener.pauseListener.activity.tokenNotText.startAnimation(pauseFirstAnimationListener.animation);
    }
}
