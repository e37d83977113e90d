// Stand-in for the Google Mobile Ads client singleton (obfuscated j4.p_2): f = instance, b = broker.
package j4;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
