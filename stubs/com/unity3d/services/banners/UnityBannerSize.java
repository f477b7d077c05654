// Stand-in for Unity Ads (not served here): nothing is fetched, shown or paid.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
