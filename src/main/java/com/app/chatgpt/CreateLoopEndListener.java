/*
 * Closes each cycle of the onCreate loop: when the label's first animation ends, this listener
 * restarts the stored second animation, whose end runs CreateFirstAnimationListener again.
 */
package com.app.chatgpt;

import android.view.animation.Animation;

public final class CreateLoopEndListener implements Animation.AnimationListener {
    public final CreateLoopAnimationListener loopListener;

    public CreateLoopEndListener(CreateLoopAnimationListener createLoopAnimationListener) {
        this.loopListener = createLoopAnimationListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        CreateFirstAnimationListener createFirstAnimationListener = this.loopListener.secondListener.firstListener;
        // No listener is attached here, because the stored instance keeps its own; the label,
        // prompt, prompt, label cycle repeats with no stop condition.
        createFirstAnimationListener.createListener.activity.tokenNotText.startAnimation(createFirstAnimationListener.animation);
    }
}
