/*
 * Holds one final reference, so every callback reached through it sees the same listener.
 */
package app.callbacks;

/**
 * Carries the click listener that started a direct rewarded-ad load to its reward and state
 * callbacks.
 */
public final class AllModelHolder {
    public final AllModelClickListener outer;

    public AllModelHolder(AllModelClickListener outer) {
        this.outer = outer;
    }
}
