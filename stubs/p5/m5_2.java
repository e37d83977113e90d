// Stand-in for a shrunk memoizing supplier for serializable delegates (p5.m5_2): wraps the delegate.
package p5;

import java.io.Serializable;

public class m5_2 implements l5_2, Serializable {
    public final l5_2 delegate;

    public m5_2(l5_2 delegate) {
        this.delegate = delegate;
    }
}
