// Stand-in for a shrunk Mobile Ads internal singleton (i4.r_2.A) whose `r` hands out a background Looper.
package i4;

import android.os.HandlerThread;
import android.os.Looper;

public class r_2 {
    public static final r_2 A = new r_2();
    public final LooperProvider r = new LooperProvider();

    public static class LooperProvider {
        private HandlerThread thread;

        public synchronized Looper a() {
            if (thread == null) {
                thread = new HandlerThread("ads-background");
                thread.start();
            }
            return thread.getLooper();
        }
    }
}
