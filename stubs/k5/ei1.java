// Stand-in for a shrunk function interface (k5.ei1) applied to a database inside a transaction.
package k5;

public interface ei1 {
    Object c_4(Object arg);
}
