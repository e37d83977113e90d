/*
 * The field is final and set once, so the callbacks sharing this wrapper always reach the same
 * listener.
 */
package app.callbacks;

/**
 * Carries the timer click listener that loaded a ModelReview ad to its reward and state callbacks.
 */
public final class ModelReviewWrapper {
    public final ModelReviewTimerClickListener host;

    public ModelReviewWrapper(ModelReviewTimerClickListener host) {
        this.host = host;
    }
}
