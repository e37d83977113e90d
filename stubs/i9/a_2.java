// Stand-in for PageIndicatorView's animation Value (handed to the listener, stored in the draw controller).
package i9;

public class a_2 {
}
