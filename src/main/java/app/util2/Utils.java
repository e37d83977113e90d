/*
 * charTable maps a value from 0 to 15 to its lowercase digit, e.g. 11 to 'b'. bothNullOrEqual is
 * true for two nulls and false for exactly one.
 */
package app.util2;

// Shared helpers of this package: the hex digit table and a null-tolerant equality.
public final class Utils {
    public static final char[] charTable = "0123456789abcdef".toCharArray();

    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
