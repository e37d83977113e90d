// Stand-in for Google Mobile Ads MobileAds.initialize under the name app.util.b_2 (twin of d.b_2).
package app.util;

import android.content.Context;

public class b_2 {
    public static void e(Context context, h4.c_2 listener) {
        d.b_2.e(context, listener);
    }
}
