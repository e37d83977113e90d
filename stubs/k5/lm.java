// Stand-in for a shrunk Mobile Ads internal client holder (k5.lm): its context, the lock `c` and the client `a`.
package k5;

import android.content.Context;

public class lm {
    public final Context context;
    public final Object c = new Object();
    public dm a;

    public lm(Context context) {
        this.context = context;
    }
}
