// Stand-in for PageIndicatorView's DrawManager: the indicator model `a` (created on demand by callers) and the
// draw controller `b` that holds the last animation value.
package l9;

public class a_2 {
    public n9.a_2 a;
    public final DrawController b = new DrawController();

    public static class DrawController {
        public i9.a_2 a;
    }
}
