// Stand-in for PageIndicatorView's AnimationManager: keeps the indicator model and the listener for value updates.
package g9;

public class a_2 {
    public final n9.a_2 indicator;
    public final h9.b_2.a_2 listener;

    public a_2(n9.a_2 indicator, h9.b_2.a_2 listener) {
        this.indicator = indicator;
        this.listener = listener;
    }
}
