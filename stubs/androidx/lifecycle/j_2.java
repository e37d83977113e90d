// Stand-in for a shrunk androidx.lifecycle class, named only as a parameter type (only getClass() is used on it).
package androidx.lifecycle;

public class j_2 {
}
