/*
 * Checks the launcher screen against the test database from ScreenDriver. The config node lands in
 * GlobalClass, the first layout picks the next screen after a delay, and going offline parks the
 * app behind a retry dialog until the network is back.
 */
package com.elvirel.girlsgames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.elvirel.girlsgames.R;

import org.junit.Test;

public class MainActivityTest extends ScreenDriver {

    @Test
    public void configLandsInGlobalClassAndDefaultListOpensAfterOneSecond() throws Exception {
        // The assertion below accepts either piece of "g,a", so the banner is one item drawn from
        // the comma-separated list.
        useDatabase(database("default", "true").replace("\"bannerstr\":\"u\"", "\"bannerstr\":\"g,a\""));
        MainActivity main = launch();

        assertEquals("true", app.getUbshow());
        assertEquals("false", app.getAishow());
        assertEquals("https://games.test/", app.getGameurl());
        assertEquals("bottom", app.getGamebanneradposition());
        assertEquals(7, app.getVn());
        assertTrue(app.getRandombanner().equals("g") || app.getRandombanner().equals("a"));
        // Just under a second of clock has passed, so no screen may have started yet; follow then
        // idles another second and takes the DefaultActivity intent.
        idleFor(999);
        assertNull(next(main));
        assertEquals(DefaultActivity.class.getName(), follow(main).getClass().getName());
    }

    @Test
    public void anyOtherFirstLayoutOpensHome() {
        // The setup database's firstlayout is "menu", which is enough to land on MenuActivity.
        assertEquals(MenuActivity.class, home().getClass());
    }

    @Test
    public void offlineHidesSpinnerAndRetriesUntilOnline() {
        setOnline(false);
        MainActivity main = launch();

        assertEquals(View.GONE, main.findViewById(R.id.MainprogressBar).getVisibility());
        AlertDialog offline = dialog();
        assertTrue(shadowOf(offline).getMessage().toString().startsWith("Internet not available"));
        assertFalse(shadowOf(offline).isCancelable());
        // Pressing Try Again while still offline must put up a fresh dialog rather than go on.
        answerYes();
        assertTrue(dialog() != offline && dialog().isShowing());

        setOnline(true);
        answerYes();
        assertEquals(View.VISIBLE, main.findViewById(R.id.MainprogressBar).getVisibility());
        assertEquals(MenuActivity.class, follow(main).getClass());
    }
}
