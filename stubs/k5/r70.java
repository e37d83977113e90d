// Stand-in for the Google Mobile Ads internal logger (obfuscated k5.r70): e = error, h = warning.
package k5;

import android.util.Log;

public class r70 {
    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
