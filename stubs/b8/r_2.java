// Stand-in for an R8-outlined helper (b8.r_2.d): applies the editor its caller has just filled, then starts the
// log line, so the values put before it are stored.
package b8;

import android.content.SharedPreferences;

public class r_2 {
    public static StringBuilder d(SharedPreferences.Editor editor, String text) {
        editor.apply();
        return new StringBuilder(text);
    }
}
