// Stand-in for Unity Ads (not served here): nothing is fetched, shown or paid.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
