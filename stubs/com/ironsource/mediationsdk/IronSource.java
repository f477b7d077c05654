// Stand-in for ironSource (not served here): nothing is fetched, shown or paid.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady = false;

    public enum AD_UNIT { BANNER, INTERSTITIAL }

    public static void init(Activity activity, String appKey, AD_UNIT adUnit) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /** Reports success to the banner's listener. */
    public static void loadBanner(IronSourceBannerLayout banner) {
        // Reports the load at once, before returning; ironSource reports it later, after fetching
        // an ad.
        banner.listener.onAdLoaded(new AdInfo());
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /** Reports success; isInterstitialReady answers true until the next show. */
    public static void loadInterstitial() {
        interstitialReady = true;
        interstitialListener.onAdReady(new AdInfo());
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /** Reports the ad shown and closed again. */
    public static void showInterstitial(String placementName) {
        interstitialReady = false;
        interstitialListener.onAdShowSucceeded(new AdInfo());
        interstitialListener.onAdClosed(new AdInfo());
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
