// Stand-in for a shrunk Mobile Ads internal base class (k5.br0) holding its state object in `u`.
package k5;

public class br0 {
    public Object u;
}
