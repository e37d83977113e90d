/*
 * Set once and final, so each callback sharing this wrapper reaches the listener that made it.
 */
package app.callbacks;

/**
 * Carries the timer click listener that loaded a ResultPage ad to its reward and state callbacks.
 */
public final class ResultPageWrapper {
    public final ResultPageTimerClickListener host;

    public ResultPageWrapper(ResultPageTimerClickListener host) {
        this.host = host;
    }
}
