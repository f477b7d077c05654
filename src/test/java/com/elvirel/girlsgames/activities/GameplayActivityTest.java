/*
 * Robolectric tests of the game screen, started with the intent sent by tapping the "Dance"
 * banner. They drive the WebView through its shadow: the loaded URL, the JavaScript bridge
 * registered as "JSInterface", the client's error and request-interception callbacks, and the exit
 * dialog on back. Other tests cover the ad banner and the interstitial counter with the feature on
 * and off, and muting the music stream while the display is off.
 */
package com.elvirel.girlsgames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elvirel.girlsgames.R;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.FutureTask;

public class GameplayActivityTest extends ScreenDriver {

    /** The gameplay intent that a tap on the home screen's "Dance" banner sends. */
    private Intent playDance() {
        MenuActivity home = home();
        ViewPager slider = home.findViewById(R.id.slider_pager);
        for (int i = 0; i < slider.getChildCount(); i++) {
            // Pager children are matched by their title rather than by index, since the test
            // assumes neither how many pages are attached nor their order.
            if (((TextView) slider.getChildAt(i).findViewById(R.id.slide_title)).getText().toString().equals("Dance")) {
                slider.getChildAt(i).performClick();
            }
        }
        return next(home);
    }

    private static ShadowWebView web(GameplayActivity game) {
        return shadowOf((WebView) game.findViewById(R.id.webView));
    }

    private static GameplayActivity.JavaScriptInterface bridge(GameplayActivity game) {
        return (GameplayActivity.JavaScriptInterface) web(game).getJavascriptInterface("JSInterface");
    }

    @Test
    public void loadsGameWithBridgeShowsProgressFallsBackToErrorPageAndBackLeaves() throws Exception {
        // Only create runs at first, so the URL loaded during onCreate is checked before the rest
        // of the lifecycle runs.
        ActivityController<GameplayActivity> controller = Robolectric.buildActivity(GameplayActivity.class, playDance()).create();
        GameplayActivity game = controller.get();
        assertEquals("https://games.test/Dance", web(game).getLastLoadedUrl());
        controller.start().postCreate(null).resume().visible();

        // The page calls the bridge on a thread of its own, not the UI thread.
        final GameplayActivity.JavaScriptInterface bridge = bridge(game);
        // The bridge methods run off the main thread, as a page would call them. FutureTask.get
        // waits for them and rethrows any exception they throw.
        FutureTask<Void> progress = new FutureTask<>(new Runnable() {
            @Override
            public void run() {
                bridge.startProcessString("3 of 9");
                bridge.startProcess("42.4");
            }
        }, null);
        new Thread(progress).start();
        progress.get();
        // Runs what the bridge posted to the main looper, so the label is read after the UI
        // update.
        idle();
        // Progress "42.4" shows as "Loading 42 %", with the fraction gone from the label.
        assertEquals("Loading 42 %", ((TextView) game.findViewById(R.id.gameplayloading)).getText().toString());
        // A value of 99 is expected to hide both the label and the progress bar.
        bridge(game).startProcess("99");
        idle();
        assertEquals(View.INVISIBLE, game.findViewById(R.id.gameplayloading).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.web_progressBar).getVisibility());

        WebView webView = game.findViewById(R.id.webView);
        // Simulates a failed host lookup for the game URL. The client is expected to load the
        // bundled error page and show the refresh button, and a tap on that button reloads the
        // game URL.
        web(game).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://games.test/Dance");
        assertEquals("file:///android_asset/myerrorpage.html", web(game).getLastLoadedUrl());
        // Confirms the asset exists, so the error-page URL points at a real file.
        assertNotNull(game.getAssets().open("myerrorpage.html"));
        assertEquals(View.VISIBLE, game.findViewById(R.id.land_refresh_button).getVisibility());
        game.findViewById(R.id.land_refresh_button).performClick();
        assertEquals("https://games.test/Dance", web(game).getLastLoadedUrl());

        // Back asks first; only the Yes answer finishes the activity.
        game.onBackPressed();
        assertEquals("Confirm Exit This Game..!!!", dialogTitle());
        answerYes();
        assertTrue(game.isFinishing());
    }

    @Test
    public void adHostsAndTheirSubdomainsGetTheEmptyResponse() throws Exception {
        GameplayActivity game = (GameplayActivity) open(playDance());
        WebView webView = game.findViewById(R.id.webView);
        WebViewClient client = web(game).getWebViewClient();
        // A listed host and a subdomain of it. The blocked response's stream is empty, so its
        // first read returns -1.
        for (String ad : new String[] {"https://doubleclick.net/pixel", "https://stats.g.doubleclick.net/x?y=1"}) {
            WebResourceResponse blocked = client.shouldInterceptRequest(webView, ad);
            assertEquals(ad, -1, blocked.getData().read());
        }
        assertNull(client.shouldInterceptRequest(webView, "https://games.test/Dance"));
        // A host that only ends in the same letters is not a subdomain, because UrlCheck strips
        // whole dot-separated labels. A null answer lets the WebView load the request normally.
        assertNull(client.shouldInterceptRequest(webView, "https://notdoubleclick.net/"));
    }

    @Test
    public void unityBannerInterstitialRotationAndRewardReachThePage() {
        GameplayActivity game = (GameplayActivity) open(playDance());
        // Gives the banner two seconds of looper time to load before its container is checked.
        idleFor(2000);
        ViewGroup unityBanner = game.findViewById(R.id.unitybannerAdLayout);
        assertEquals(1, unityBanner.getChildCount());
        assertTrue(unityBanner.getChildAt(0) instanceof BannerView);

        // The expected ad counter after each of five calls: it climbs 1, 2, 3, the fourth call
        // brings it back to 0, and the fifth starts again at 1.
        int[] counts = {1, 2, 3, 0, 1};
        for (int count : counts) {
            bridge(game).AdsCall("level");
            idleFor(1000);
            assertEquals(count, app.getAdscnt());
        }

        bridge(game).RewardedAdsCall("coins");
        idle();
        // After a reward, the page's RewardedFinishcall function is invoked through a javascript:
        // URL, which becomes the last URL loaded.
        assertEquals("javascript:(function() { var head = RewardedFinishcall(); })()", web(game).getLastLoadedUrl());
    }

    @Test
    public void withUnityOffNoBannerAndNoReward() throws Exception {
        // Swaps in a database variant built from "menu" and "false", which this test treats as ads
        // off. The banner container then stays empty and a reward request only shows a toast.
        useDatabase(database("menu", "false"));
        GameplayActivity game = (GameplayActivity) open(playDance());
        idleFor(2000);
        assertEquals(0, ((ViewGroup) game.findViewById(R.id.unitybannerAdLayout)).getChildCount());
        bridge(game).RewardedAdsCall("coins");
        assertEquals("Reward video not available ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pauseWithScreenOffMutesAndResumeUnmutes() {
        ActivityController<GameplayActivity> controller = Robolectric.buildActivity(GameplayActivity.class, playDance()).setup();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The display state stands in for the screen being off. Pause then mutes STREAM_MUSIC, and
        // once the display is back on, resume unmutes it.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setState(Display.STATE_OFF);
        controller.pause();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        shadowOf(ShadowDisplay.getDefaultDisplay()).setState(Display.STATE_ON);
        controller.resume();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }
}
