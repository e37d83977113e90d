// Stand-in for the Google Mobile Ads AdListener wrapper (obfuscated j4.r3_2).
package j4;

public class r3_2 {
    public final c4.c_2 listener;

    public r3_2(c4.c_2 listener) {
        this.listener = listener;
    }
}
