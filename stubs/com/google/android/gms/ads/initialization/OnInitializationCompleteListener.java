// Stand-in for Google Mobile Ads (not served here): nothing is fetched, shown or paid.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
