/*
 * One final field, set in the constructor; all callbacks sharing this holder see that same
 * listener.
 */
package app.callbacks;

/**
 * Carries the start listener of the first Query ad load to its reward and state callbacks.
 */
public final class QueryAdLoaderCallback {
    public final QueryStartClickListener outer;

    public QueryAdLoaderCallback(QueryStartClickListener outer) {
        this.outer = outer;
    }
}
