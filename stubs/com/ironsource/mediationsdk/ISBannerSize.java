// Stand-in for ironSource (not served here): nothing is fetched, shown or paid.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
