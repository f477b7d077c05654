/*
 * Serves as the shared base for the activity tests, run under Robolectric. Each test gets a JSON
 * database written to a temp file that the "firebase.database" system property names, launches
 * MainActivity, and follows the chain of screens by building each one from the intent the previous
 * one started. Time moves only when a helper idles the main looper, so delayed starts and posted
 * work happen at those calls.
 */
package com.elvirel.girlsgames.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvirel.girlsgames.util.GlobalClass;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app the way it runs: a small test database, MainActivity filling GlobalClass from it,
 * and each next screen built from the intent that the app itself started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenDriver {
    /**
     * The application cast to GlobalClass, where MainActivity stores the config the tests check.
     */
    protected GlobalClass app;
    /**
     * The network info active at setup, kept so setOnline(true) can restore it after
     * setOnline(false) cleared it.
     */
    private NetworkInfo network;

    /** A game node with every key the list screens read; each value tells the game and the key apart. */
    static String game(String name, String orientation, String browser) {
        // %2$d is the name length, so Rating reads "4.4" for Bake and "4.6" for Tennis; %1$s fills
        // every other per-game value.
        return String.format("{\"name\":\"%1$s\",\"Rating\":\"4.%2$d\",\"description\":\"About %1$s\","
                + "\"orientation\":\"%3$s\",\"img\":\"file:///none/%1$s.png\",\"studio\":\"Studio %1$s\","
                + "\"categorie\":\"Cat %1$s\",\"game_url\":\"https://games.test/%1$s\",\"Override\":\"No\","
                + "\"gameadshow\":\"Ads %1$s\",\"audiomute\":\"Yes\",\"browser\":\"%4$s\"}",
                name, name.length(), orientation, browser);
    }

    /**
     * Every show flag here is false; database() appends the unity pair, ubshow and uishow, plus
     * firstlayout after these.
     */
    static final String FLAGS = "\"gbshow\":\"false\",\"gishow\":\"false\",\"vbshow\":\"false\",\"vishow\":\"false\","
            + "\"ibshow\":\"false\",\"iishow\":\"false\",\"abshow\":\"false\",\"aishow\":\"false\","
            + "\"gameurl\":\"https://games.test/\",\"gamebanneradshow\":\"Yes\",\"gamebanneradposition\":\"bottom\","
            + "\"vn\":7,\"bannerstr\":\"u\"";

    static String database(String firstlayout, String unityshow) {
        // Default uses keys "10" and "2", so integer key order (2 before 10) differs from text
        // order (10 before 2).
        return "{\"GlobalGameObjectv6\":{\"c\":{" + FLAGS + ",\"ubshow\":\"" + unityshow + "\",\"uishow\":\""
                + unityshow + "\",\"firstlayout\":\"" + firstlayout + "\"}},"
                + "\"Default\":{\"10\":" + game("Tennis", "port", "No") + ",\"2\":" + game("Bake", "land", "No") + "},"
                + "\"Category\":{\"1\":{\"name\":\"Cooking\",\"img\":\"\"},\"2\":{\"name\":\"Puzzle\",\"img\":\"\"}},"
                + "\"Puzzle\":{\"1\":" + game("Jewels", "land", "No") + "},"
                + "\"Trending\":{\"1\":" + game("Bake", "land", "No") + "},"
                + "\"New\":{\"1\":" + game("Tennis", "port", "No") + "},"
                + "\"Slide\":{\"1\":" + game("Browse", "port", "Yes") + ",\"2\":" + game("Dance", "port", "No") + "}}";
    }

    @Before
    public void setUpApp() throws Exception {
        app = (GlobalClass) RuntimeEnvironment.getApplication();
        // Read before any test calls setOnline, so it holds the default network.
        network = connectivity().getActiveNetworkInfo();
        // Every test starts on firstlayout "menu" with the unity flags on; a test that needs other
        // data overwrites the property afterwards.
        useDatabase(database("menu", "true"));
    }

    static void useDatabase(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        // The property is global to the JVM, so each test's setup points it at a fresh file; the
        // file is removed when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("firebase.database", file.getPath());
    }

    /** Starts the launcher activity and lets the database answer. */
    MainActivity launch() {
        // setup() runs the activity through create, start and resume; idle then runs what those
        // posted, such as the database answer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Builds the screen that activity started last, from that very intent, after the app's timers ran. */
    static Activity follow(Activity from) {
        // A full second of clock lets delayed starts fire before the intent is taken.
        idleFor(1000);
        return open(next(from));
    }

    static Activity open(Intent intent) {
        Activity activity = build(intent).setup().get();
        idle();
        return activity;
    }

    /** The controller of the activity that intent names, not yet created. */
    static ActivityController<? extends Activity> build(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            // An intent naming an unknown class fails the test; one with no component, such as an
            // ACTION_VIEW intent, throws NullPointerException at getClassName.
            throw new AssertionError(e);
        }
    }

    /** The home screen, reached through the splash screen. */
    MenuActivity home() {
        return (MenuActivity) follow(launch());
    }

    static Intent next(Activity activity) {
        // Takes one recorded start off the shadow; each call consumes it, and null means none is
        // left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        // Runs only the tasks already due; idleFor also advances the clock so delayed ones run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void setOnline(boolean online) {
        shadowOf(connectivity()).setActiveNetworkInfo(online ? network : null);
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Presses the latest dialog's positive button (Yes, Try Again) and lets its handler run. */
    static void answerYes() {
        // Throws if no dialog has been shown; idle lets the click's handler and anything it posts
        // run.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static CharSequence dialogTitle() {
        return shadowOf(dialog()).getTitle();
    }

    /** The texts shown on the activity's window, the snackbar's included. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views and everything below them are skipped, so only texts on screen are
        // collected.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
