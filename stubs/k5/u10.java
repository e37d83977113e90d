// Stand-in for the Google Mobile Ads native ad implementation (obfuscated k5.u10): plain texts
// derived from the unit id it was loaded for; no icon, price, store or rating; media without video.
package k5;

public class u10 extends q4.b_2 {
    private final String unitId;
    private final String tag;
    private final c4.c_2 adListener;
    private final j4.w2_2 media = new j4.w2_2();

    public u10(String unitId, c4.c_2 adListener) {
        this.unitId = unitId;
        // Every text comes from this unit id, not from an ad response: the tag is what follows the
        // last '/', so "a/b/123" gives "123".
        this.tag = unitId.substring(unitId.lastIndexOf('/') + 1);
        this.adListener = adListener;
    }

    @Override public String a() { return "Advertiser " + tag; }

    @Override public String b() { return "Sponsored content for ad unit " + unitId; }

    @Override public String c() { return "Open " + tag; }

    @Override public String d() { return "Ad " + tag; }

    @Override public q4.b_2.a_2 e() { return null; }

    @Override public j4.w2_2 f() { return media; }

    @Override public String g() { return null; }

    @Override public Double i() { return null; }

    @Override public String j() { return null; }

    /** A click on the registered call-to-action view reaches the AdListener's onAdClicked. */
    public void click() {
        if (adListener != null) adListener.s0();
    }
}
