// Stand-in for a shrunk object-constructor interface (w8.m): j() builds a new instance.
package w8;

public interface m {
    Object j();
}
