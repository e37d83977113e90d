// Stand-in for Google Mobile Ads OnUserEarnedRewardListener (obfuscated c4.n_2): d() = onUserEarnedReward.
package c4;

public interface n_2 {
    void d();
}
