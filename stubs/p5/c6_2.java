// Stand-in for a shrunk immutable byte string (p5.c6_2): g() is the size, e(i) the byte at i.
package p5;

public class c6_2 {
    private final byte[] bytes;

    public c6_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int g() {
        return bytes.length;
    }

    public int e(int index) {
        return bytes[index];
    }
}
