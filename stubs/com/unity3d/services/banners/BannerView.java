// Stand-in for Unity Ads (not served here): nothing is fetched, shown or paid.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

/** An empty banner view. */
public class BannerView extends View {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void load() {
    }
}
