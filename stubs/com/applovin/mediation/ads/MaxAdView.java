// Stand-in for AppLovin MAX (not served here): nothing is fetched, shown or paid.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/** An empty banner view. */
public class MaxAdView extends View {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Reports success with a blank ad. */
    public void loadAd() {
        // Calls back at once; MAX answers later, asynchronously.
        listener.onAdLoaded(new MaxAd() { });
    }
}
