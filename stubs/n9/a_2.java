// Stand-in for PageIndicatorView's Indicator data model.
package n9;

public class a_2 {
}
