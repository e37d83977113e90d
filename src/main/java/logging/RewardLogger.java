package logging;

import android.util.Log;

public class RewardLogger {
    // Appends the number and logs the line as an error under the tag.
    public static void log(StringBuilder sb, int value, String tag) {
        sb.append(value);
        Log.e(tag, sb.toString());
    }
}
