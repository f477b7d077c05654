package com.elvirel.girlsgames.webviewmodel;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

/**
 * Tells ad and tracking requests apart by host, from the list in the asset file AD_HOSTS_FILE.
 */
public class UrlCheck {
    private static final String AD_HOSTS_FILE = "adhosts.txt";
    private static final Set<String> AD_HOSTS = new HashSet<>();
    /**
     * Set only after the whole file has been read, so a failed read leaves it false.
     */
    private static boolean loaded = false;

    /**
     * Reads the host list once per process; later calls do nothing.
     */
    public static void init(Context context) {
        if (loaded) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(AD_HOSTS_FILE)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are trimmed and lower-cased, and isAd lower-cases the host, so case never
                // matters; blank lines are skipped.
                String host = line.trim().toLowerCase();
                if (!host.isEmpty()) {
                    AD_HOSTS.add(host);
                }
            }
            loaded = true;
        } catch (IOException e) {
            // Nothing is blocked without the list; the next init tries again.
        }
    }

    /**
     * True when the URL's host, or a domain it belongs to, is listed.
     */
    public static boolean isAd(String url) {
        String host = Uri.parse(url).getHost();
        // URLs with no host, such as opaque ones, are never counted as ads.
        if (host == null) {
            return false;
        }
        host = host.toLowerCase();
        // Drops one leading label per turn: stats.g.doubleclick.net tries g.doubleclick.net, then
        // doubleclick.net, then net. Whole labels only, so notdoubleclick.net never matches
        // doubleclick.net.
        while (true) {
            if (AD_HOSTS.contains(host)) {
                return true;
            }
            int dot = host.indexOf('.');
            if (dot < 0) {
                return false;
            }
            host = host.substring(dot + 1);
        }
    }

    /**
     * The answer given in place of a blocked request: an empty text response.
     */
    public static WebResourceResponse createEmptyResource() {
        // A new zero-byte stream on each call; its first read returns -1, as GameplayActivityTest
        // checks.
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }
}
