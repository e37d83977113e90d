// Stand-in for PageIndicatorView's ValueController; only its update-listener interface is used.
package h9;

public class b_2 {
    public interface a_2 {
        void b(i9.a_2 value);
    }
}
