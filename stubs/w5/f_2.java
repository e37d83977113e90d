// Stand-in for Google Play services tasks OnSuccessListener (obfuscated w5.f_2): a(result) = onSuccess.
package w5;

public interface f_2 {
    void a(Object result);
}
