/*
 * Being volatile, a change to disabled made on one thread is seen by readers on other threads
 * without locking.
 */
package app.workmanager;

// State object read by app.cache.CacheWriteAction: isDisabled() says whether writing is switched off.
public class CacheWriteSwitch {
    public volatile boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }
}
