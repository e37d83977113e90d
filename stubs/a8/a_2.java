// Stand-in for Google Mobile Ads FullScreenContentCallback (obfuscated a8.a_2):
// F = onAdDismissedFullScreenContent, H = onAdFailedToShowFullScreenContent, J = onAdShowedFullScreenContent.
package a8;

public abstract class a_2 {
    public void F() {}

    public void H() {}

    public void J() {}
}
