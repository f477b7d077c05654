/*
 * Runs one HTML game in a full-screen WebView and frames it with banner and interstitial ads from
 * the Unity Ads, AdMob, AppLovin MAX and ironSource SDKs. onCreate reads the game URL and options
 * from the launching Intent, fixes the orientation, loads the page in loadGame and starts the SDKs
 * in adsinit. Ads load only after Unity Ads reports that it has initialized. The page calls back
 * through the JavaScriptInterface bridge for progress, ads, resets and rewards, and the activity
 * calls into the page with javascript: URLs. Which network shows, and when, comes from flags and a
 * show counter on the shared GlobalClass application object.
 */
package com.elvirel.girlsgames.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.util.GlobalClass;
import com.elvirel.girlsgames.util.NetworkStatus;
import com.elvirel.girlsgames.webviewmodel.UrlCheck;
import com.elvirel.girlsgames.webviewmodel.UrlWebView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;


/**
 * The activity is the Unity Ads initialization listener and the MAX listener for both the banner
 * view and the interstitial, so all of those SDK callbacks arrive in the methods of this class.
 */
public class GameplayActivity extends AppCompatActivity implements IUnityAdsInitializationListener, MaxAdViewAdListener {

    private Bundle current_savedInstanceState = null;
    private static int volumeLevel;
    /**
     * Filled by the AdMob rewarded load callback in loadinterstitial, and set back to null when
     * that load fails.
     */
    private RewardedAd AdmobRewardedInterstitialAd;//reward

    //Unity ads
    private String Current_gamebanneradshow;
    private BannerView UnitybottomBanner;
    private LinearLayout UnitybottomBannerView;
    /**
     * Together with Current_page_finish, this remembers the URL of the page that finished loading
     * after an allowed link navigation. Browser_home uses the pair to decide when the WebView may
     * follow another link.
     */
    private String Current_game_url = "";
    /**
     * Intent extra "anime_audiomute". When it is "Yes", onResume and onPause mute or unmute the
     * system music stream. Both methods call .equals on it, so the extra must be present.
     */
    private String Current_audiomute;
    private Boolean Current_page_finish = false;

    //Iron source
    private IronSourceBannerLayout Ironbanner;
    private MaxInterstitialAd maxinterstitialAd;
    /**
     * Number of MAX load failures in a row. It drives the backoff delay in onAdLoadFailed and is
     * reset to 0 in onAdLoaded.
     */
    private int MaxretryAttempt;

    private MaxAdView maxadView;
    private TextView gameplayloadingTextview, gameplayonegameTextview, gameplaynameTextview;
    private ProgressBar webspinner;
    private ImageView gameplayiconimageView;
    private ImageView backgroundimageView;
    WebView webView;
    /**
     * Values from the launching Intent: the display name, the game URL, the orientation ("port" or
     * anything else), the link-override switch read by Browser_home, and an image URL.
     */
    private String GameName_str, Game_str, Ori_str, Override_str, Current_imageurl;
    /**
     * Last load percentage the page reported through startProcess, rounded to an int.
     * GameloadedCompleted forces it to 100. CheckGAmeLoaded reveals the WebView only once this
     * value is 99 or more.
     */
    private int loadprocess = 0;
    /**
     * Set once the page reports that loading is done, so startProcess runs its reveal step a
     * single time even if the page keeps reporting 99 or 100.
     */
    private Boolean Game_loaded = false;
    private Button button;
    /**
     * Counted up by the page's AdsCall. The rotation in showInterstitialAds reads the counter on
     * GlobalClass instead.
     */
    private int adscnt = 0;
    private InterstitialAd AdmobInterstitialAd;
    private AdView AdmobBannerAdView;
    private FrameLayout AdmobadContainerView;

    /**
     * AdMob unit IDs, passed to the load calls in loadbannerads and loadinterstitial.
     */
    private final String AdmobbannerId = "YOUR_ADMOB_BANNER_ID";
    private final String AdmobinterstitialId = "YOUR_ADMOB_INTERSTITIAL_ID";
    private final String AdmobrewardedId = "YOUR_ADMOB_REWARDED_ID";

    /**
     * Game ID handed to UnityAds.initialize in adsinit.
     */
    private final String UnityID = "YOUR_UNITY_GAME_ID";
    /**
     * Passed to UnityAds.initialize; false asks the SDK for live ads rather than test ads.
     */
    private final boolean testMode = false;
    /**
     * Unity placement IDs: banner for the bottom BannerView, interstitial for showInterstitialAds,
     * and rewarded for the page's RewardedAdsCall. showListener compares incoming IDs with the
     * rewarded one to tell rewards apart.
     */
    private final String UnitybannerAdPlacement = "banner";
    private final String UnityinterstitialAdPlacement = "interstitial";
    private final String UnityrewardedAdPlacement = "rewarded";

    /**
     * MAX ad unit IDs, used when the banner view and the interstitial are built.
     */
    private final String MaxbannerAdPlacement = "YOUR_MAX_BANNER_AD_UNIT_ID";
    private final String MaxinterstitialAdPlacement = "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID";

    /**
     * ironSource app key, passed to both IronSource.init calls: the banner init in loadbannerads
     * and the interstitial init in loadinterstitial.
     */
    private final String Ironsourceappkey = "YOUR_IRONSOURCE_APP_KEY";

    /**
     * Sets up the screen in a fixed order. Views are looked up before loadGame, so its offline
     * branch can write to the loading text. The orientation is requested before the page loads.
     * adsinit runs after loadGame and only starts SDK initialization. The refresh button is wired
     * last.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameplay);
        current_savedInstanceState = savedInstanceState;

        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        webspinner = findViewById(R.id.web_progressBar);
        backgroundimageView = findViewById(R.id.gameplaybackground);
        gameplayiconimageView = findViewById(R.id.gameplayicon);
        gameplayloadingTextview = findViewById(R.id.gameplayloading);
        gameplayonegameTextview = findViewById(R.id.gameplayonegametxt);
        gameplaynameTextview = findViewById(R.id.gameplayname);
        // From API 26 the navigation bar gets the primary colour and the light-bar flag. The call
        // that follows sets a whole new flag set, so only immersive-sticky and hidden navigation
        // stay in force afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary, getTheme()));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // Immersive sticky mode with the navigation bar hidden. The same pair is applied again in
        // onResume, onPause and hideUIbuttons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        //---------------------------------------------------------------------------------------//
        GlobalClass globalVariable = (GlobalClass) getApplicationContext();//--------------------//
        // Picks one banner network letter at random from the comma-separated list. Each entry is
        // equally likely, so duplicates add weight: "g,g,u" gives "g" two chances in three.
        // loadbannerads compares the stored letter with "g", "u", "a" and "i"; any other letter
        // loads no banner.
        String[] bannerArray = globalVariable.getBannerstr().split(",");//---------------------//
        globalVariable.setRandombanner(bannerArray[new Random().nextInt(bannerArray.length)]);//-//
        Current_gamebanneradshow = globalVariable.getGamebanneradshow();//---------------------//
        //---------------------------------------------------------------------------------------//

        Intent intent = getIntent();
        // A missing extra comes back as null. Ori_str, Override_str and Current_audiomute later
        // have .equals called on them, so the launcher must supply those extras.
        GameName_str = intent.getStringExtra("anime_name");
        Game_str = intent.getStringExtra("anime_game");
        Ori_str = intent.getStringExtra("anime_orientation");
        Override_str = intent.getStringExtra("anime_override");
        Current_imageurl = intent.getStringExtra("anime_imageurl");
        Current_audiomute = intent.getStringExtra("anime_audiomute");

        // Only the exact value "port" selects portrait; every other value gives landscape.
        if (Ori_str.equals("port")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        webView = findViewById(R.id.webView);
        loadGame();
        adsinit();

        button = findViewById(R.id.land_refresh_button);
        // The button starts hidden. onReceivedError makes it visible, and so does reloadActivity
        // when it is still offline.
        button.setVisibility(View.INVISIBLE);
        button.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadActivity();
            }
        });
    }

    /**
     * When NetworkStatus.isNetworkStatusAvialable returns true, this starts loading Game_str and
     * configures the WebView. Otherwise the splash views stay up with the offline text. The
     * Browser_home client is installed last and replaces the plain WebViewClient set a few lines
     * earlier, so navigation, request interception and errors are all handled there.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void loadGame() {

        if (NetworkStatus.isNetworkStatusAvialable(getApplicationContext())) {
            webView = findViewById(R.id.webView);
            JavaScriptInterface jsi = new JavaScriptInterface(this);

            webView.loadUrl(Game_str);
            new UrlWebView.init(GameplayActivity.this)
                    .initializeWebView(webView);
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);

            // Page scripts reach the bridge as window.JSInterface. Only methods annotated
            // @JavascriptInterface are callable from JavaScript.
            webView.addJavascriptInterface(jsi, "JSInterface");

            WebSettings ws = webView.getSettings();
            // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even a stale one, and goes to the
            // network only on a cache miss. DOM storage lets page scripts use localStorage. File
            // URLs get neither cross-file nor universal access.
            ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            ws.setDomStorageEnabled(true);
            ws.setAllowFileAccessFromFileURLs(false);
            ws.setAllowUniversalAccessFromFileURLs(false);
            webView.setBackgroundResource(R.drawable.background);
            webView.setWebViewClient(new Browser_home());
            // Hides the splash views at once. CheckGAmeLoaded later sets the WebView itself to
            // VISIBLE.
            setinvisiblefun();

        } else {
            gameplayloadingTextview.setText("check your internet connection");
            webspinner.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the refresh button. It reruns loadGame in place, without recreating the activity,
     * and hides the button. When still offline, it shows a toast and the offline text and keeps
     * the button visible for another try.
     */
    public void reloadActivity() {
        if (NetworkStatus.isNetworkStatusAvialable(getApplicationContext())) {
            loadGame();
            button.setVisibility(View.INVISIBLE);
        } else {
            Toast.makeText(getBaseContext(), "check your internet connection", Toast.LENGTH_LONG).show();
            gameplayloadingTextview.setText("check your internet connection");
            button.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Shrinks the WebView so a bottom banner fits below it; onInitializationComplete calls it with
     * "Yes". The height is the measured height divided by 100 in integer arithmetic, then
     * multiplied. In portrait, 1,050 px gives 1050 / 100 = 10, times 95 = 950. Landscape keeps 88
     * percent instead. Measured sizes are zero before the first layout pass, so this only has an
     * effect once the view has been measured.
     */
    public void PutSpaceForBannerAds(String GameSpaceCall) {
        if (Objects.equals(GameSpaceCall, "Yes")) {
            // The 1 ms delay moves the work to a later pass of the message loop. runOnUiThread
            // then makes sure the layout change runs on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setinvisiblefun();

                            if (Ori_str.equals("port") && Current_gamebanneradshow.equals("Yes")) {
                                //Portraite mode
                                RelativeLayout.LayoutParams webparam = new RelativeLayout.LayoutParams(webView.getMeasuredWidth(), (webView.getMeasuredHeight() / 100 * 95));
                                // Pins the shortened WebView to the top, so the freed strip is at
                                // the bottom.
                                webparam.addRule(RelativeLayout.ALIGN_TOP, RelativeLayout.TRUE);
                                webView.setLayoutParams(webparam);
                            } else if (Current_gamebanneradshow.equals("Yes")) {
                                //Landscape mode
                                RelativeLayout.LayoutParams webparam = new RelativeLayout.LayoutParams(webView.getMeasuredWidth(), (webView.getMeasuredHeight() / 100 * 88));
                                webparam.addRule(RelativeLayout.ALIGN_TOP, RelativeLayout.TRUE);
                                webView.setLayoutParams(webparam);
                            }

                        }
                    });
                }
            }, 1);
        }
    }

    /**
     * Methods the game page calls through window.JSInterface. WebView invokes them on a background
     * thread, which is why every method that touches views hands its work to the UI thread through
     * runOnUiThread or webView.post.
     */
    public class JavaScriptInterface {
        private Activity activity;
        /**
         * Read by RewardedAdsCall to decide whether a Unity rewarded video can be offered.
         */
        final GlobalClass globalVariable = (GlobalClass) getApplicationContext();

        public JavaScriptInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void Rateus(String UrlString) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlString)));
        }
        @JavascriptInterface
        public void startProcess(String process) {
            loadprocess = Math.round(Float.parseFloat(process));
            final String loading = "Loading " + loadprocess + " %";
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    gameplayloadingTextview.setText(loading);
                }
            });
            if (loadprocess >= 99) {
                if (!Game_loaded) {
                    CheckGAmeLoaded();
                    Game_loaded = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setinvisiblefun();
                                }
                            });
                        }
                    }, 1);
                }
            }
        }
        @JavascriptInterface
        public void startProcessString(final String process) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    gameplayloadingTextview.setText("Loading " + process);
                }
            });
        }

        @JavascriptInterface
        public void GameloadedCompleted(String done) {
            loadprocess = 100;
            CheckGAmeLoaded();
            Game_loaded = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setinvisiblefun();
                        }
                    });
                }
            }, 1);
        }

        @JavascriptInterface
        public void PutSpaceForBannerAds(String status) {

            if (Objects.equals(status, "Yes")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setinvisiblefun();
                                RelativeLayout.LayoutParams webparam = new RelativeLayout.LayoutParams(webView.getMeasuredWidth(), (webView.getMeasuredHeight() / 100 * 93));
                                webparam.addRule(RelativeLayout.ALIGN_TOP, RelativeLayout.TRUE);
                                webView.setLayoutParams(webparam);
                            }
                        });
                    }
                }, 1);
            }
        }

        @JavascriptInterface
        public void uiinvisiblefun(String call) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setinvisiblefun();
                        }
                    });
                }
            }, 100);
        }
        @JavascriptInterface
        public void Reset(String result) {
            AlertDialog.Builder checkalertDialog = new AlertDialog.Builder(GameplayActivity.this);
            checkalertDialog.setTitle("Reset Game..!!!");
            checkalertDialog.setMessage("Are you sure, You want to erase game data");
            checkalertDialog.setCancelable(true);
            checkalertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            checkalertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public void onClick(DialogInterface dialog, int which) {
                    if (NetworkStatus.isNetworkStatusAvialable(getApplicationContext())) {
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl("javascript:(function() { var head = scoreController.setLevel(1); var head = location.reload(); })()");
                            }
                        });
                        // Portrait is requested before the restart. The new instance then applies
                        // the orientation from the Intent's "anime_orientation" extra in its own
                        // onCreate.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        finish();
                        startActivity(getIntent());
                    } else {
                        Toast.makeText(getBaseContext(), "Check your internet connection", Toast.LENGTH_LONG).show();
                    }
                }
            });
            AlertDialog alertDialog = checkalertDialog.create();
            alertDialog.show();
        }

        @JavascriptInterface
        public void AdsCall(String result) {
            adscnt ++;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInterstitialAds();
                }
            }, 1000);
        }

        @JavascriptInterface
        public void Checkconnection(String result) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CheckconnectionCallfun();
                }
            }, 100);
        }

        @JavascriptInterface
        public void Noads(String toast) {
            Toast.makeText(GameplayActivity.this, toast, Toast.LENGTH_SHORT).show();
        }
        @JavascriptInterface
        public void RewardedAdsCall(String result) {
            if(globalVariable.getUishow().equals("true")){
                UnityAds.show(GameplayActivity.this, UnityrewardedAdPlacement, new UnityAdsShowOptions(), showListener);
            } else {
                Toast.makeText(getBaseContext(), "Reward video not available ", Toast.LENGTH_SHORT).show();
            }
        }
    }
    //********************************************************************************************//
    private void adsinit() {

        // Starts each SDK only when either of its two GlobalClass flags is "true". Only Unity's
        // initialize passes this activity as the listener, so onInitializationComplete is where
        // the first ads of every network are loaded. The AdMob and AppLovin completion listeners
        // do nothing.
        GlobalClass globalVariable = (GlobalClass) getApplicationContext();// get global variable
        if(globalVariable.getUbshow().equals("true") || globalVariable.getUishow().equals("true")) {
            UnityAds.initialize(getApplicationContext(), UnityID, testMode, this);
        }
        if(globalVariable.getGbshow().equals("true") || globalVariable.getGishow().equals("true")) {
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        if(globalVariable.getAbshow().equals("true") || globalVariable.getAishow().equals("true")) {
            // Selects the MAX mediation provider before the SDK initializes.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
                {
                }
            });
        }
    }
    // This method notifies that the initialization is complete and ads can be loaded.
    @Override
    public void onInitializationComplete() {
        // Unity Ads reports that it is ready. After 500 ms, banners and interstitials for all
        // enabled networks load and the WebView is shrunk for a banner. If Unity is disabled or
        // its initialization fails, this method never runs, and none of these steps happen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadbannerads();
                loadinterstitial();
                PutSpaceForBannerAds("Yes");
            }
        }, 500);
    }
    // This method notifies that the initialization failed and ads cannot be loaded.
    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }
    /**
     * Loads at most one banner: the branch whose banner flag is "true", whose letter matches the
     * random pick made in onCreate, and where Current_gamebanneradshow is "Yes". Only one letter
     * was picked, so at most one branch can match. Each network fills its own container view,
     * except MAX, which is added to the root content view and aligned to the bottom.
     */
    private void loadbannerads(){

        GlobalClass globalVariable = (GlobalClass) getApplicationContext();// get global variable
        if(globalVariable.getGbshow().equals("true") && globalVariable.getRandombanner().equals("g") && Current_gamebanneradshow.equals("Yes")) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                   AdmobadContainerView = findViewById(R.id.googlebannerAdLayout);
                    AdmobBannerAdView = new AdView(GameplayActivity.this);
                    AdmobBannerAdView.setAdUnitId(AdmobbannerId);
                   AdmobadContainerView.addView(AdmobBannerAdView);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                        // In landscape the banner width is the screen width in dp: 2,400 px at
                        // density 3.0 gives round(800.0) = 800, so the banner is 800 × 50 dp.
                        DisplayMetrics display = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(display);

                        float widthPixels = display.widthPixels;
                        float heightPixels = display.heightPixels;

                        float density = display.density;

                        int adWidth = Math.round(widthPixels / density);
                        int adHeight = Math.round(heightPixels / density);

                        // Full screen width in dp, fixed 50dp height.
                        AdSize adSize = new AdSize(adWidth, 50);
                        AdmobBannerAdView.setAdSize(adSize);
                        AdmobBannerAdView.loadAd(adRequest);

                    } else {
                        // Portrait uses a fixed 300 × 50 dp size.
                        AdSize adSize = new AdSize(300, 50);
                        AdmobBannerAdView.setAdSize(adSize);
                        AdmobBannerAdView.loadAd(adRequest);
                    }

                }
            }, 500);

        }else if(globalVariable.getUbshow().equals("true") && globalVariable.getRandombanner().equals("u") && Current_gamebanneradshow.equals("Yes")){//unity
            // A Unity banner is built only if the SDK is already initialized; otherwise this call
            // loads no banner.
            if (UnityAds.isInitialized()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A 320 × 50 banner. load() starts before the view is added to its
                        // container.
                        UnitybottomBanner = new BannerView(GameplayActivity.this, UnitybannerAdPlacement, new UnityBannerSize(320, 50));
                        UnitybottomBannerView = findViewById(R.id.unitybannerAdLayout);//Unity ads
                        UnitybottomBanner.load();
                        UnitybottomBannerView.addView(UnitybottomBanner);
                    }
                }, 500);
            }
        }else if(globalVariable.getAbshow().equals("true") && globalVariable.getRandombanner().equals("a") && Current_gamebanneradshow.equals("Yes")){//Max

            // The activity is the listener, so this banner's load results arrive in the same
            // onAdLoaded and onAdLoadFailed methods as the MAX interstitial's.
            maxadView = new MaxAdView( MaxbannerAdPlacement, GameplayActivity.this );
            maxadView.setListener( this );

// Stretch to the width of the screen for banners to be fully functional
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

// Get the banner height.
            int heightDp = getResources().getDimensionPixelSize( R.dimen.banner_height );

            maxadView.setLayoutParams( new FrameLayout.LayoutParams( width, heightDp, Gravity.BOTTOM));
            ((ViewGroup) findViewById( android.R.id.content)).addView( maxadView );

            // Load the ad
            maxadView.loadAd();
        }else if(globalVariable.getIbshow().equals("true") && globalVariable.getRandombanner().equals("i") && Current_gamebanneradshow.equals("Yes")){
            //Iron
            IronSource.init(this, Ironsourceappkey, IronSource.AD_UNIT.BANNER);

            final FrameLayout bannerContainer = findViewById(R.id.ironbannerAdLayout);
            Ironbanner = IronSource.createBanner(this, ISBannerSize.BANNER);
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bannerContainer.addView(Ironbanner, 0, layoutParams);
            Ironbanner.setLevelPlayBannerListener(new LevelPlayBannerListener() {
                @Override
                public void onAdLoaded(AdInfo adInfo) {
                    Ironbanner.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAdLoadFailed(IronSourceError error) {
                    bannerContainer.removeAllViews();
                }
                @Override
                public void onAdClicked(AdInfo adInfo) {

                }
                @Override
                public void onAdLeftApplication(AdInfo adInfo) {

                }
                @Override
                public void onAdScreenPresented(AdInfo adInfo) {

                }
                @Override
                public void onAdScreenDismissed(AdInfo adInfo) {

                }

            });
            IronSource.loadBanner(Ironbanner);
        }
    }
    //MAX Ads call back
    @Override
    public void onAdHidden(MaxAd ad)
    {
        // MAX calls this when an interstitial is closed. loadinterstitial runs the whole load
        // sequence again for every enabled network. With the MAX flag on, that replaces
        // maxinterstitialAd with a new instance, already loading, before loadAd is called on it
        // here.
        loadinterstitial();
        maxinterstitialAd.loadAd();
        // Interstitial ad is hidden. Pre-load the next ad
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {
        // Retry with exponentially higher delays up to a maximum delay of 64 seconds
        MaxretryAttempt++;
        // Waits 2 to the power min(6, attempts) seconds before retrying: 2 s after the first
        // failure, then 4, 8, 16 and 32, and 64 s from the sixth failure on.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow(2, Math.min(6, MaxretryAttempt)));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // retry here
                maxinterstitialAd.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error)
    {
        // Interstitial ad failed to display, load the next ad
        maxinterstitialAd.loadAd();
    }
    /**
     * A successful load resets the backoff, so the next failure waits 2 s again.
     */
    @Override public void onAdLoaded(MaxAd ad) { MaxretryAttempt = 0; }
    @Override public void onAdDisplayed(MaxAd ad) { }
    @Override public void onAdClicked(MaxAd ad) { }
    @Override public void onAdExpanded(MaxAd ad) { }
    @Override public void onAdCollapsed(MaxAd ad) { }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    //reward call
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        // This listener is shared by every UnityAds.show call in the class, interstitial and
        // rewarded, so the placement ID is checked before the player is told no rewarded video is
        // available.
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            if (Objects.equals(placementId, UnityrewardedAdPlacement)) {
                Toast.makeText(getBaseContext(),"No Rewarded Video Now", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {}

        @Override
        public void onUnityAdsShowClick(String placementId) {}

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Any completion of the rewarded placement, whatever its completion state, calls the
            // page's RewardedFinishcall() on the UI thread. Every completion, interstitial or
            // rewarded, then reloads ads through loadinterstitial.
            if (Objects.equals(placementId, UnityrewardedAdPlacement)) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                    webView.loadUrl("javascript:(function() { var head = RewardedFinishcall(); })()");
                    }
                });
            }
            loadinterstitial();
        }
    };

    /**
     * Requests fresh full-screen ads from every network whose interstitial flag is "true". Loaded
     * AdMob ads are kept in fields and set to null on failure, so showInterstitialAds can test
     * them. This runs again after an ad closes (MAX onAdHidden, ironSource onAdClosed, Unity show
     * completion). Each run builds new callbacks and, for MAX, a new MaxInterstitialAd.
     */
    private void loadinterstitial(){

        GlobalClass globalVariable = (GlobalClass) getApplicationContext();// get global variable
        if(globalVariable.getGishow().equals("true")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, AdmobinterstitialId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            AdmobInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            AdmobInterstitialAd = null;

                        }
                    });
        }
        if(globalVariable.getUishow().equals("true")){//unity
            IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                }
                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                }
            };
            // Unity loads both the interstitial and the rewarded placement. The load listener
            // ignores the outcome of each.
            if (UnityAds.isInitialized()) {
                UnityAds.load(UnityinterstitialAdPlacement, loadListener);
                UnityAds.load(UnityrewardedAdPlacement, loadListener);
            }
        }
        if(globalVariable.getAishow().equals("true")) {//Max

             // Each run replaces any earlier instance, with this activity as its listener.
             maxinterstitialAd = new MaxInterstitialAd( MaxinterstitialAdPlacement , this );
               maxinterstitialAd.setListener( this );
               maxinterstitialAd.loadAd();
        }
        if(globalVariable.getIishow().equals("true")) {//Iron source

            // IronSource.init runs on every pass. After each closed ad, the listener calls
            // loadinterstitial and then IronSource.loadInterstitial again.
            IronSource.init(this, Ironsourceappkey, IronSource.AD_UNIT.INTERSTITIAL);
            IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {

                @Override
                public void onAdReady(AdInfo adInfo) {
                }

                //Invoked when the Interstitial Ad Unit has failed to load.
                @Override
                public void onAdLoadFailed(IronSourceError ironSourceError) {
                }

                //Invoked when the Interstitial Ad Unit has opened. This is the impression indication.
                @Override
                public void onAdOpened(AdInfo adInfo) {
                }

                //Invoked when end user clicked on the interstitial ad
                @Override
                public void onAdClicked(AdInfo adInfo) {
                }

                //Invoked when the ad failed to show
                @Override
                public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                }

                //Invoked when the ad was opened and is shown on the screen.
                @Override
                public void onAdShowSucceeded(AdInfo adInfo) {
                }

                //Invoked when the interstitial ad closed and the user goes back to the application screen.
                @Override
                public void onAdClosed(AdInfo adInfo) {
                    loadinterstitial();
                    IronSource.loadInterstitial();
                }
            });
            IronSource.loadInterstitial();
        }

        // The same getGishow flag gates the AdMob rewarded load. The result ends up in
        // AdmobRewardedInterstitialAd, or null on failure.
        if(globalVariable.getGishow().equals("true")) {//Rewarded
            final AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, AdmobrewardedId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    AdmobRewardedInterstitialAd = null;
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    AdmobRewardedInterstitialAd = rewardedAd;
                }
            });
        }
    }

    /**
     * Rotates which network gets the first try, using a counter on GlobalClass that goes 1, 2, 3,
     * 4 and then starts over. The order at 1 is Unity, AdMob, MAX, ironSource; at 2 AdMob, MAX,
     * ironSource, Unity; at 3 MAX, ironSource, Unity, AdMob; at 4 ironSource, Unity, AdMob, MAX.
     * The first enabled, ready network wins. Unity counts as ready whenever its flag is "true";
     * AdMob needs a loaded ad; MAX and ironSource must report ready.
     */
    private void showInterstitialAds() {

        GlobalClass globalVariable = (GlobalClass) getApplicationContext();// get global variable
        // The counter is raised before it is compared, so the first call after a reset sees 1. It
        // lives on the application object, so the rotation carries over from one game to the next.
        globalVariable.setAdscnt(globalVariable.getAdscnt()+1);

        if(globalVariable.getAdscnt() == 1) {

            if(globalVariable.getUishow().equals("true")) {//Unity ads
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnityAds.show(GameplayActivity.this, UnityinterstitialAdPlacement, new UnityAdsShowOptions(), showListener);
                    }
                });
            }else if(globalVariable.getGishow().equals("true") && AdmobInterstitialAd != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AdmobInterstitialAd.show(GameplayActivity.this);}
                });
            }
            else if(globalVariable.getAishow().equals("true") && maxinterstitialAd.isReady())
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        maxinterstitialAd.showAd();}
                });
            }
            else if(globalVariable.getIishow().equals("true") && IronSource.isInterstitialReady()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        IronSource.showInterstitial("DefaultInterstitial");}
                });
            }

        } else if(globalVariable.getAdscnt() == 2) {

            if(globalVariable.getGishow().equals("true") && AdmobInterstitialAd != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AdmobInterstitialAd.show(GameplayActivity.this);}
                });
            }
            else if(globalVariable.getAishow().equals("true") && maxinterstitialAd.isReady())
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        maxinterstitialAd.showAd();}
                });
            }
            else if(globalVariable.getIishow().equals("true") && IronSource.isInterstitialReady()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        IronSource.showInterstitial("DefaultInterstitial");}
                });
            }
            else if(globalVariable.getUishow().equals("true")) {//Unity ads
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnityAds.show(GameplayActivity.this, UnityinterstitialAdPlacement, new UnityAdsShowOptions(), showListener);
                    }
                });
            }

        } else if(globalVariable.getAdscnt() == 3) {

            // maxinterstitialAd is created only in loadinterstitial, so calling isReady() here
            // relies on that method having run with the MAX flag on.
            if(globalVariable.getAishow().equals("true") && maxinterstitialAd.isReady())
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        maxinterstitialAd.showAd();}
                });
            }
            else  if(globalVariable.getIishow().equals("true") && IronSource.isInterstitialReady()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        IronSource.showInterstitial("DefaultInterstitial");}
                });
            }
            else if(globalVariable.getUishow().equals("true")) {//Unity ads
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnityAds.show(GameplayActivity.this, UnityinterstitialAdPlacement, new UnityAdsShowOptions(), showListener);
                    }
                });
            }
            else if(globalVariable.getGishow().equals("true") && AdmobInterstitialAd != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AdmobInterstitialAd.show(GameplayActivity.this);}
                });
            }

        } else if(globalVariable.getAdscnt() == 4) {

            if(globalVariable.getIishow().equals("true") && IronSource.isInterstitialReady()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        IronSource.showInterstitial("DefaultInterstitial");}
                });
            }
            else  if(globalVariable.getUishow().equals("true")) {//Unity ads
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnityAds.show(GameplayActivity.this,UnityinterstitialAdPlacement, new UnityAdsShowOptions(), showListener);
                    }
                });
            }
            else if(globalVariable.getGishow().equals("true") && AdmobInterstitialAd != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AdmobInterstitialAd.show(GameplayActivity.this);}
                });
            }
            else if(globalVariable.getAishow().equals("true") && maxinterstitialAd.isReady())
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        maxinterstitialAd.showAd();}
                });
            }
        }
        // After 4 the counter returns to 0, so five calls in a row see 1, 2, 3, 4 and then 1.
        if(globalVariable.getAdscnt() >= 4){
            globalVariable.setAdscnt(0);
        }
    }

    private void CheckconnectionCallfun() {
        NetworkStatus.isNetworkStatusAvialable(getApplicationContext());
    }

    /**
     * Reveals the game once progress is 99 or more: the splash is hidden and the WebView made
     * visible.
     */
    private void CheckGAmeLoaded() {
        if(loadprocess >= 99) {
            setinvisiblefun();
            webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the splash image, icon, captions and loading text with INVISIBLE, which keeps their
     * layout space, and removes the spinner with GONE. It always posts to the UI thread, so bridge
     * methods can call it directly.
     */
    private void setinvisiblefun() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                backgroundimageView.setVisibility(View.INVISIBLE);
                gameplayiconimageView.setVisibility(View.INVISIBLE);
                gameplayonegameTextview.setVisibility(View.INVISIBLE);
                gameplaynameTextview.setVisibility(View.INVISIBLE);
                gameplayloadingTextview.setVisibility(View.INVISIBLE);
                webspinner.setVisibility(View.GONE);
            }
        });
    }


    //---------------------------------------------------------------------------------------//
    @Override
    public void onBackPressed() {

            // Back never leaves the game directly; it asks for confirmation first. No closes the
            // dialog and restores immersive mode. Yes runs the interstitial rotation, finishes the
            // activity and unmutes the music stream, so an ad can appear as the game closes.
            AlertDialog.Builder checkalertDialog = new AlertDialog.Builder(GameplayActivity.this);
            checkalertDialog.setTitle("Confirm Exit This Game..!!!");
            checkalertDialog.setMessage("Are you sure,You want to exit");
            checkalertDialog.setCancelable(true);
            checkalertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    hideUIbuttons();

                }
            });
            checkalertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                public void onClick(DialogInterface dialog, int which) {
                    showInterstitialAds();
                    finish();
                    unmute(GameplayActivity.this);
                }
            });
            AlertDialog alertDialog = checkalertDialog.create();
            alertDialog.show();

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onResume() {
        // Restores the page's createjs sound volume and the WebView timers, resumes ironSource and
        // reapplies immersive mode. When the audio-mute extra is "Yes", the music stream is
        // unmuted. If every display is off, the timers are paused again and, with that extra
        // "Yes", the stream is muted again.
        webView.loadUrl("javascript:(function() { var head = createjs.Sound.setVolume(1); })()");

        webView.onResume();
        webView.resumeTimers();

        IronSource.onResume(this);

        if(Current_audiomute.equals("Yes")){unmute(this);}
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary, getTheme()));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        if (isScreenOn(this)) {
            webView.resumeTimers();
            if(Current_audiomute.equals("Yes")){unmute(this);}
        } else {
            webView.pauseTimers();
            if(Current_audiomute.equals("Yes")){mute(this);}
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPause() {
        // Silences the page's createjs sound and pauses the WebView. When another package's
        // activity is on top, JavaScript timers are paused; otherwise they keep running while any
        // display is on. pauseTimers affects every WebView in the process. The music stream
        // follows only when the audio-mute extra is "Yes".
        webView.loadUrl("javascript:(function() { var head = createjs.Sound.setVolume(0); })()");

        webView.onPause();

        IronSource.onPause(this);
        super.onPause();

        if (isApplicationSentToBackground(this)) {
            webView.pauseTimers();
            if(Current_audiomute.equals("Yes")){mute(this);}
        } else {
            if(isScreenOn(this)) {
                webView.resumeTimers();
                if(Current_audiomute.equals("Yes")){unmute(this);}
            }else {
                webView.pauseTimers();
                if(Current_audiomute.equals("Yes")){mute(this);}
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary, getTheme()));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        // WebView.destroy() should be called before super.onDestroy()
        webView = null;
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    // Save UI state changes to the savedInstanceState.
    // This bundle will be passed to onCreate if the process is
    // killed and restarted.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the WebView's back/forward list in the same bundle, so onRestoreInstanceState can
        // rebuild it with restoreState.
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    // Restore UI state from the savedInstanceState.
    // This bundle has also been passed to onCreate.
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    public boolean isApplicationSentToBackground(final Context context) {
        // Looks only at the top task returned by getRunningTasks(1). It returns true when that
        // task's top activity belongs to another package, and false when it belongs to this app or
        // no task is returned.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    public boolean isScreenOn(Context context) {
        // Returns true when at least one display is in any state other than STATE_OFF, dozing
        // included. With no displays it returns false.
        DisplayManager dm = (DisplayManager) context.getSystemService(DISPLAY_SERVICE);
        boolean screenOn = false;
        for (Display display : dm.getDisplays()) {
            if (display.getState() != Display.STATE_OFF) {
                screenOn = true;
            }
        }
        return screenOn;
    }

    /**
     * Mutes STREAM_MUSIC for the whole device, not only for this app; unmute clears it. Both are
     * static, so any Context can be passed in.
     */
    public static void mute(Context context ) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }
    public static void unmute(Context context) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
    }

    /**
     * Every focus change mutes first. Gaining focus unmutes right away and hides the system bars
     * again, so the stream stays muted only while the window lacks focus, for example behind a
     * dialog or a full-screen ad. This happens whatever the audio-mute extra says.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mute(this);
        if (hasFocus) {
            unmute(this);
            hideUIbuttons();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        // Mutes when the user leaves through Home or recents. This hook runs before onPause.
        mute(this);
        super.onUserLeaveHint();
    }

    /**
     * Applies the same system-bar setup as onCreate. It is used after the exit dialog's No and
     * whenever window focus returns.
     */
    private void hideUIbuttons(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary, getTheme()));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }





    // WebViewClient
    private class Browser_home extends WebViewClient {
        /**
         * Client for the game page. It filters resource requests, shows a bundled error page on
         * failure, drives the spinner and limits link navigation.
         */
        Browser_home() { }
        /**
         * Runs on a WebView worker thread for each resource. When UrlWebView.Urlloads matches the
         * URL, the empty response from UrlCheck is returned instead of a fetch; otherwise the
         * default loading applies.
         */
        public WebResourceResponse shouldInterceptRequest (final WebView view, String url) {
            if (UrlWebView.Urlloads(view , url)) {
                return UrlCheck.createEmptyResource();

            } else {
                return super.shouldInterceptRequest(view, url);
            }
        }

        @Override
        public void onReceivedError( WebView view, int errorCode, String description, String failingUrl) {
            // Replaces the failed page with the error page from the app's assets, and reveals the
            // refresh button that calls reloadActivity.
            webView.loadUrl("file:///android_asset/myerrorpage.html");
            Toast.makeText(getBaseContext(), "No Internet connection available", Toast.LENGTH_LONG).show();
            button.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // When a page other than the remembered one starts, the remembered URL and
            // Current_page_finish are both cleared. That lets shouldOverrideUrlLoading allow one
            // more navigation.
            if (!Current_game_url.equals("")) {
                if (!url.equals(Current_game_url)) {
                    Current_page_finish = false;
                    Current_game_url = "";
                }
            }
            disablehtmlobject();
            webspinner.setVisibility(View.VISIBLE);//Show Progress Bar
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Remembers the finished URL only after a navigation was allowed. A later start of any
            // other URL then reopens the allowance in onPageStarted.
            if (Current_page_finish) {
                if (!url.equals("")) {
                    Current_game_url = url;
                }
            }
            disablehtmlobject();
            webspinner.setVisibility(View.GONE);//Hide Progress Bar
        }

        @Override
        public boolean shouldOverrideUrlLoading( WebView view, String url) {
            // The WebView follows a link (return false) only when Override_str is "Yes" and no
            // allowed navigation is pending; the flag is then set and blocks later links. Every
            // other link returns true, which cancels it inside the WebView without opening
            // anything else. With "Yes", the first tapped link loads, and a second one is dropped
            // until a different page starts.
            if (!Current_page_finish) {
                if(Override_str.equals("Yes")) {
                    Current_page_finish = true;
                    return false;
                }
            }
            webspinner.setVisibility(View.GONE);
            disablehtmlobject();
            return true;
        }
    }

    private void disablehtmlobject(){

    }

}
