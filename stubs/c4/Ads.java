// Stand-in helper for the Google Mobile Ads stand-ins (not an SDK class): main-looper posting and
// the load decision, which comes from the unit id the app passes.
package c4;

import android.os.Handler;
import android.os.Looper;

public final class Ads {
    private Ads() {}

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A real-looking unit id: not null, not empty, not "NA". */
    public static boolean real(String unitId) {
        return unitId != null && !unitId.trim().isEmpty() && !unitId.trim().equalsIgnoreCase("NA");
    }

    public static k_2 loadError(String unitId) {
        return new k_2(1, "Invalid ad unit ID: '" + unitId + "'");
    }

    /** The full-screen ad shared by the stand-ins: c = setFullScreenContentCallback; shows once, then fails to show. */
    public abstract static class FullScreen {
        private a8.a_2 callback;
        private boolean shown;

        public void c(a8.a_2 callback) {
            this.callback = callback;
        }

        /** Posts shown, the reward (if any), then dismissed; a second show posts failed to show. */
        protected void show(final Runnable reward) {
            if (shown) {
                post(() -> { if (callback != null) callback.H(); });
                return;
            }
            shown = true;
            post(() -> { if (callback != null) callback.J(); });
            if (reward != null) post(reward);
            // Dismissal is posted right away, without any user action. A real full-screen ad is
            // dismissed only when the user closes it.
            post(() -> { if (callback != null) callback.F(); });
        }
    }
}
