// Stand-in for an R8-outlined helper hosted in androidx.activity (f_2.c): a StringBuilder starting with the text.
package androidx.activity;

public class f_2 {
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
