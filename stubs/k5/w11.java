// Stand-in for a shrunk Mobile Ads internal class (k5.w11), a k5.br0.
package k5;

public class w11 extends br0 {
}
