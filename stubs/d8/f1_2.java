// Stand-in for an R8-outlined helper (d8.f1_2.g): appends the number and logs the line as an error under the tag.
package d8;

import android.util.Log;

public class f1_2 {
    public static void g(StringBuilder sb, int value, String tag) {
        sb.append(value);
        Log.e(tag, sb.toString());
    }
}
