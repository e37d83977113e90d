// Stand-in for a shrunk memoizing supplier for other delegates (p5.n5_2): wraps the delegate.
package p5;

public class n5_2 implements l5_2 {
    public final l5_2 delegate;

    public n5_2(l5_2 delegate) {
        this.delegate = delegate;
    }
}
