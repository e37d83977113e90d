/*
 * Joins value and suffix with nothing between them, so the suffix must carry any space, e.g. "70"
 * + " 🪙".
 */
package util;

import android.widget.TextView;

/**
 * Shows a token count with its suffix, e.g. "70 🪙".
 */
public class TokenLabelUtil {
    public static void setLabel(String value, String suffix, TextView target) {
        target.setText(value + suffix);
    }
}
