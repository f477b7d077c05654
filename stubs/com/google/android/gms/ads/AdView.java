// Stand-in for Google Mobile Ads (not served here): nothing is fetched, shown or paid.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
