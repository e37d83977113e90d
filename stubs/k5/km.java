// Stand-in for a shrunk Mobile Ads internal connection-failed listener (k5.km): holder and result holder.
package k5;

public class km {
    public final lm holder;
    public final hm result;

    public km(lm holder, hm result) {
        this.holder = holder;
        this.result = result;
    }
}
