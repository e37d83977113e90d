// Stand-in for Google Mobile Ads OnInitializationCompleteListener (obfuscated h4.c_2): a() = onInitializationComplete.
package h4;

public interface c_2 {
    void a();
}
