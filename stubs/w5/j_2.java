// Stand-in for Google Play services TaskExecutors (obfuscated w5.j_2): a = MAIN_THREAD, an Executor
// that runs on the main looper.
package w5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class j_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
