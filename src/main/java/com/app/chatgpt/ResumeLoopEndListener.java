/*
 * Closes each cycle of the onResume loop: when the label's first animation ends, this listener
 * restarts the stored second animation, whose end runs ResumeFirstAnimationListener again.
 */
package com.app.chatgpt;

import android.view.animation.Animation;

public final class ResumeLoopEndListener implements Animation.AnimationListener {
    public final ResumeLoopAnimationListener loopListener;

    public ResumeLoopEndListener(ResumeLoopAnimationListener resumeLoopAnimationListener) {
        this.loopListener = resumeLoopAnimationListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ResumeFirstAnimationListener resumeFirstAnimationListener = this.loopListener.secondListener.firstListener;
        // No listener is attached here, because the stored instance keeps its own; the label,
        // prompt, prompt, label cycle repeats with no stop condition.
        resumeFirstAnimationListener.resumeListener.activity.tokenNotText.startAnimation(resumeFirstAnimationListener.animation);
    }
}
