// Stand-in for the ad library's interstitial ad, which is not rebuilt here: loading hands a
// stand-in ad to the callback at once, and showing it shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /** Loads an interstitial for the ad unit and hands it to the callback. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    /** Shows the ad over the activity; the stand-in has nothing to show. */
    public void show(Activity activity) {
    }
}
