// Stand-in for a shrunk consumer interface (k5.ho0).
package k5;

public interface ho0 {
    void c(Object value);
}
