// Stand-in for Google Mobile Ads AdRequest (obfuscated c4.e_2) and its Builder (a_2); the code
// inlines builder.build() as new e_2(builder).
package c4;

public class e_2 {
    public e_2(a_2 builder) {}

    public static class a_2 {
        public a_2() {}
    }
}
