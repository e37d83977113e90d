// Stand-in for a shrunk Mobile Ads internal lambda-group class (k5.ay0): the int picks which of its functions it is.
package k5;

public class ay0 {
    public final int a;

    public ay0(int a) {
        this.a = a;
    }
}
