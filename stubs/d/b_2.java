// Stand-in for Google Mobile Ads MobileAds (obfuscated d.b_2): e(context, listener) = initialize;
// the listener is called back on the main looper.
package d;

import android.content.Context;

public class b_2 {
    public static void e(Context context, final h4.c_2 listener) {
        c4.Ads.post(() -> {
            if (listener != null) listener.a();
        });
    }
}
