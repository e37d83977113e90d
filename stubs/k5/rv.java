// Stand-in for a shrunk Mobile Ads internal lambda-group class (k5.rv): the int picks which of its functions it is.
package k5;

public class rv {
    public final int a;

    public rv(int a) {
        this.a = a;
    }
}
