// Stand-in for a shrunk Mobile Ads internal lambda-group class (k5.oh0): the int picks which of its functions it is.
package k5;

public class oh0 {
    public final int a;

    public oh0(int a) {
        this.a = a;
    }
}
