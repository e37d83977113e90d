package app.workmanager;

// State object read by app.cache.CacheWriteAction: C() says whether writing is switched off.
public class z0_2 {
    public volatile boolean disabled;

    public boolean C() {
        return disabled;
    }
}
