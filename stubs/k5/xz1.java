// Stand-in for a shrunk unchecked exception (k5.xz1).
package k5;

public class xz1 extends RuntimeException {
    public xz1(String message) {
        super(message);
    }
}
