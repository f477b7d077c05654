/*
 * Robolectric tests of the details screen, reached the way a user reaches it: the home screen
 * opens, a Trending row is tapped, and the intent it starts is replayed. They check the texts
 * shown, the intents and orientation from the Play and Rate buttons, the offline toast, and the
 * rating dialog on the fifth opening.
 */
package com.elvirel.girlsgames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.elvirel.girlsgames.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DetailsActivityTest extends ScreenDriver {

    /** The details intent that a tap on the home screen's Trending row sends. */
    private Intent detailsOfTrending() {
        MenuActivity home = home();
        ((RecyclerView) home.findViewById(R.id.recyclerviewid)).getChildAt(0).performClick();
        return next(home);
    }

    @Test
    public void showsGameAndPlayOpensGameplayInItsOrientation() {
        DetailsActivity details = (DetailsActivity) open(detailsOfTrending());
        assertTrue(texts(details).contains("Bake"));
        assertTrue(texts(details).contains("About Bake"));

        details.findViewById(R.id.Playbutton).performClick();
        // The sample game's orientation is "land", so Play is expected to switch the activity to
        // landscape before starting GameplayActivity.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, details.getRequestedOrientation());
        Intent play = next(details);
        assertEquals(GameplayActivity.class.getName(), play.getComponent().getClassName());
        // Seven pairs of extra key and expected value for "Bake" from the sample database. The key
        // doubles as the assertion message, so a failure names the extra.
        String[][] expected = {{"anime_game", "https://games.test/Bake"}, {"anime_orientation", "land"},
                {"anime_name", "Bake"}, {"anime_override", "No"}, {"anime_gameadshow", "Ads Bake"},
                {"anime_imageurl", "file:///none/Bake.png"}, {"anime_audiomute", "Yes"}};
        for (String[] pair : expected) {
            assertEquals(pair[0], pair[1], play.getStringExtra(pair[0]));
        }

        details.findViewById(R.id.Ratebutton).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.elvirel.girlsgames", next(details).getDataString());
    }

    @Test
    public void offlinePlayToastsAndOpensNothing() {
        DetailsActivity details = (DetailsActivity) open(detailsOfTrending());
        // Connectivity drops only after the screen is open, so the Play click's own check is what
        // must stop the start.
        setOnline(false);
        details.findViewById(R.id.Playbutton).performClick();
        assertNull(next(details));
        assertEquals("check your internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fifthOpeningAsksForRating() {
        Intent intent = detailsOfTrending();
        // Four openings from the same intent show no dialog and the fifth does, so the count must
        // survive across separate activity instances.
        for (int i = 1; i <= 4; i++) {
            open(intent);
        }
        assertNull(dialog());
        open(intent);
        AlertDialog rate = dialog();
        assertEquals("Rate Us", dialogTitle());
        assertTrue(rate.isShowing());
    }
}
