// Stand-in for an R8-outlined helper (k5.r21.b): appends the text and logs the line as an error under the tag.
package k5;

import android.util.Log;

public class r21 {
    public static void b(StringBuilder sb, String value, String tag) {
        sb.append(value);
        Log.e(tag, sb.toString());
    }
}
