// Stand-in for Google Mobile Ads LoadAdError (obfuscated c4.k_2): a = code, b = message.
package c4;

public class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + a + ", message=" + b + ")";
    }
}
