// Stand-in for ironSource (not served here): nothing is fetched, shown or paid.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/** An empty banner view. */
public class IronSourceBannerLayout extends View {
    LevelPlayBannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }
}
