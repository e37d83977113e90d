/*
 * Both calls identify the work by the wrapper, an IInterface that can cross the binder. enqueue
 * also reports a boolean result.
 */
package app.workmanager;

import wrapper.WrappedObject;

// The remote work-manager helper interface that WorkManagerUtilProxy calls through a binder.
public interface WorkManagerUtil {
    boolean enqueue(WrappedObject wrapper, String uri, String gwsQueryId);

    void cancel(WrappedObject wrapper);
}
