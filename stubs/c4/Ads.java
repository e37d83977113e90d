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
}
