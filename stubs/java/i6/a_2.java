// Stand-in for Google Mobile Ads' RewardedInterstitialAd (R8 name): loads and shows as the RewardedAd stand-in does.
package i6;

public class a_2 extends h6.b_2 {
}
