// Stand-in for AppLovin MAX (not served here): nothing is fetched, shown or paid.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxInterstitialAd {
    private MaxAdViewAdListener listener;
    private boolean ready = false;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Reports success with a blank ad. */
    public void loadAd() {
        ready = true;
        listener.onAdLoaded(new MaxAd() { });
    }

    public boolean isReady() {
        return ready;
    }

    /** Reports the ad shown and hidden again. */
    public void showAd() {
        // Displayed and hidden fire at once; MAX awaits dismissal.
        ready = false;
        listener.onAdDisplayed(new MaxAd() { });
        listener.onAdHidden(new MaxAd() { });
    }
}
