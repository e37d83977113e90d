// Stand-in for a shrunk Mobile Ads internal service client (k5.dm): n() starts connecting; there is no service
// here, so it only records that a connection was asked for.
package k5;

import android.content.Context;
import android.os.Looper;

public class dm {
    public final Context context;
    public final Looper looper;
    public final jm callbacks;
    public final km failedListener;
    public boolean connecting;

    public dm(Context context, Looper looper, jm callbacks, km failedListener) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public void n() {
        connecting = true;
    }
}
