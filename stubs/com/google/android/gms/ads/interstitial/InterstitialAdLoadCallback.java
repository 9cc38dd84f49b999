// Stand-in for the ad library's interstitial load callback, which is not rebuilt here.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    /** Called with the loaded interstitial ad. */
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
