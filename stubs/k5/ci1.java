// Stand-in for a shrunk Mobile Ads internal lambda-group class (k5.ci1): the int picks which of its functions it is.
package k5;

public class ci1 {
    public final int a;

    public ci1(int a) {
        this.a = a;
    }
}
