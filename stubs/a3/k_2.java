// Stand-in for an R8-outlined helper (a3.k_2.k): a StringBuilder holding both texts.
package a3;

public class k_2 {
    public static StringBuilder k(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
