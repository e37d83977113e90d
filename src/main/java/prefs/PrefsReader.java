package prefs;

import android.content.SharedPreferences;

public class PrefsReader {
    // Applies the editor its caller has filled, then starts the log line.
    public static StringBuilder read(SharedPreferences.Editor editor, String text) {
        editor.apply();
        return new StringBuilder(text);
    }
}
