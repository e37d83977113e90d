// Stand-in for a shrunk Mobile Ads internal object (k5.sl0) whose h() the consumer calls: it marks it handled.
package k5;

public class sl0 {
    public boolean handled;

    public void h() {
        handled = true;
    }
}
