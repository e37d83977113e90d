// Stand-in for a shrunk Mobile Ads internal result holder (k5.hm) tied to its client holder.
package k5;

public class hm {
    public final lm holder;

    public hm(lm holder) {
        this.holder = holder;
    }
}
