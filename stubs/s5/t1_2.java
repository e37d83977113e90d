// Stand-in for a shrunk supplier interface (s5.t1_2): zza_3() gives the supplied value.
package s5;

public interface t1_2 {
    Object zza_3();
}
