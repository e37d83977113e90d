// Stand-in for kotlin.text's indexOf(CharSequence, char, startIndex, ignoreCase) with its defaults mask (l_2.X).
package ua;

public class l_2 {
    public static int X(String text, char c, int start, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) start = 0;
        if ((defaults & 4) != 0) ignoreCase = false;
        if (!ignoreCase) return text.indexOf(c, start);
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            char t = text.charAt(i);
            if (t == c || Character.toUpperCase(t) == Character.toUpperCase(c)
                    || Character.toLowerCase(t) == Character.toLowerCase(c)) return i;
        }
        return -1;
    }
}
