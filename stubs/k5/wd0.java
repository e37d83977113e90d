// Stand-in for a shrunk Mobile Ads internal lambda-group class (k5.wd0): the int picks which of its functions it is.
package k5;

public class wd0 {
    public final int a;

    public wd0(int a) {
        this.a = a;
    }
}
