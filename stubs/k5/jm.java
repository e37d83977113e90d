// Stand-in for a shrunk Mobile Ads internal connection-callbacks object (k5.jm): holder, request and result holder.
package k5;

public class jm {
    public final lm holder;
    public final em request;
    public final hm result;

    public jm(lm holder, em request, hm result) {
        this.holder = holder;
        this.request = request;
        this.result = result;
    }
}
