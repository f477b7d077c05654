// Stand-in for Google Mobile Ads (not served here): nothing is fetched, shown or paid.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /** Reports success with a blank ad. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    /**
     * Shows nothing, unlike the library.
     */
    public void show(Activity activity) {
    }
}
