// Stand-in for Google Mobile Ads (not served here): nothing is fetched, shown or paid.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    /** Reports success with a blank ad. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd());
    }
}
