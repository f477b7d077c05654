package com.elvirel.girlsgames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part in starting the app (Robolectric stands in for the phone): launches the
 * launcher activity on the sample database, follows each activity the app starts, and for each
 * screen prints its texts and saves a screenshot under target/screens/. Run it with
 * {@code mvn -q test -Dtest=Start}; the name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Points the database at the sample file; this must happen before the first activity asks
        // for data.
        System.setProperty("firebase.database", new File("stubs/firebase/database.json").getAbsolutePath());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        // Stops after ten screens so that screens starting each other still end, or earlier when
        // nothing new is started.
        for (int n = 1; intent != null && n <= 10; n++) {
            // The screen is built from the intent itself, so its extras reach onCreate as they
            // would on a device.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Ten rounds of idling plus 100 ms of real sleep give answers from other threads about
            // a second to post back and run.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            StringBuilder texts = new StringBuilder();
            View root = activity.getWindow().getDecorView();
            collectTexts(root, texts);
            System.out.println("Screen " + n + ": " + screen.getSimpleName() + texts);
            // Sized from the laid-out decor view; a zero width or height would make createBitmap
            // throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(screens, n + "-" + screen.getSimpleName() + ".png"))) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The app's own timers (such as the splash screen's one second) run before the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            intent = shadowOf(activity).getNextStartedActivity();
            // An intent without a component is implicit, such as a browser link; it cannot be
            // built here, so it is printed and the walk ends.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("  then starts outside the app: " + intent);
                intent = null;
            }
        }
    }

    /**
     * Appends, depth first, each shown TextView's non-empty text on its own line; hidden views and
     * their subtrees add nothing.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
