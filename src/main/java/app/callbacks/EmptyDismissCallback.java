package app.callbacks;

/**
 * No-op listener.
 */
public final class EmptyDismissCallback implements r2.p_2.a_2 {
    /**
     * Does nothing; the event is ignored.
     */
    @Override
    public final void a() {}
}
