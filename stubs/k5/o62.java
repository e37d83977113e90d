// Stand-in for a shrunk protobuf-lite builder (k5.o62): `u` is the message being built, `v` says it was built
// already, m() copies it before a change, k() builds it.
package k5;

public class o62 {
    public boolean v;
    public Object u;

    o62(eo message) {
        u = message;
    }

    public void m() {
        u = ((eo) u).copy();
    }

    public Object k() {
        v = true;
        return u;
    }
}
