// Stand-in for a shrunk Mobile Ads internal lambda-group class (k5.ca0): the int picks which of its functions it is.
package k5;

public class ca0 {
    public final int a;

    public ca0(int a) {
        this.a = a;
    }
}
