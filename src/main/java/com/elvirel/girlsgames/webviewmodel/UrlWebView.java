/*
 * Decides whether a URL is an ad by asking UrlCheck and caching the answer per URL in a static map
 * shared by all callers. The nested init class passes a Context to UrlCheck when it is built and
 * applies a fixed set of WebView settings.
 */
package com.elvirel.girlsgames.webviewmodel;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class UrlWebView {
    /**
     * Lives for the whole process and is never cleared, so it holds one entry for each distinct
     * URL ever checked.
     */
    static Map<String, Boolean> loadedUrls = new HashMap<>();


    public static boolean Urlloads(WebView view, String url) {
        boolean ad;
        // Each URL goes to UrlCheck.isAd only once; repeat calls with the same string reuse the
        // stored result.
        if (!loadedUrls.containsKey(url)) {
            ad = UrlCheck.isAd(url);
            loadedUrls.put(url, ad);
        } else {
            ad = loadedUrls.get(url);
        }
        return ad;
    }

    public static class init {
        Context context;

        public init(Context context) {
            // Runs UrlCheck.init before storing the context, so building an init is the step that
            // passes a Context to UrlCheck.
            UrlCheck.init(context);
            this.context = context;
        }

        public void initializeWebView(WebView androidWebView) {
            WebSettings webSettings = androidWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setSupportZoom(false);
            webSettings.setDomStorageEnabled(true);
            // Together with the wide viewport, this lays the page out at its full width and then
            // zooms out to fit the screen.
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            androidWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            androidWebView.setScrollbarFadingEnabled(true);
            // Uses cached resources even if they have expired, and goes to the network only for
            // resources missing from the cache.
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

            CookieManager cookieManager = CookieManager.getInstance();
            // CookieManager is a process-wide singleton, so this setting affects every WebView in
            // the app, not just this one.
            cookieManager.setAcceptCookie(true);
        }
    }

}
