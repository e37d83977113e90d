// Stand-in for a shrunk Mobile Ads internal lambda-group class (k5.ae0): the int picks which of its functions it is.
package k5;

public class ae0 {
    public final int a;

    public ae0(int a) {
        this.a = a;
    }
}
