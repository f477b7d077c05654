/*
 * Robolectric tests of the four list screens fed by the sample database: the default list, the
 * home screen, all categories, and one category's games. They check row order and contents, every
 * extra a row tap sends, and the back-press dialogs. They also cover the offline image with its
 * Snackbar retry, a screen destroyed before the database answers staying empty, and the
 * column-count helper.
 */
package com.elvirel.girlsgames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvirel.girlsgames.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

public class ListScreensTest extends ScreenDriver {

    /**
     * Reads one name for each row the adapter reports, assuming every row is laid out as a child.
     * A list taller than the screen would hit a null child.
     */
    private static List<String> rowNames(Activity activity, int list) {
        RecyclerView rows = activity.findViewById(list);
        String[] names = new String[rows.getAdapter().getItemCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.anime_name)).getText().toString();
        }
        return Arrays.asList(names);
    }

    @Test
    public void defaultListShowsItsGamesInKeyOrderAndBackAsksRateThenExit() throws Exception {
        // A database variant built from "default" and "true"; with it, following the launch is
        // expected to land on DefaultActivity.
        useDatabase(database("default", "true"));
        DefaultActivity list = (DefaultActivity) follow(launch());
        // Rows follow the database key order, here "Bake" before "Tennis".
        assertEquals(Arrays.asList("Bake", "Tennis"), rowNames(list, R.id.default_listrecyclerviewid));
        assertEquals(View.GONE, list.findViewById(R.id.default_listprogressBar).getVisibility());

        // The first back asks for a rating, and Yes opens the store page. Only the second back
        // asks to exit.
        list.onBackPressed();
        assertEquals("Rate Us", dialogTitle());
        answerYes();
        assertEquals("https://play.google.com/store/apps/details?id=com.elvirel.girlsgames", next(list).getDataString());
        list.onBackPressed();
        assertEquals("Confirm Exit..!!!", dialogTitle());
        answerYes();
        assertTrue(list.isFinishing());
    }

    @Test
    public void rowTapOpensDetailsWithEveryExtraOfThatGame() throws Exception {
        useDatabase(database("default", "true"));
        DefaultActivity list = (DefaultActivity) follow(launch());
        ((RecyclerView) list.findViewById(R.id.default_listrecyclerviewid)).getChildAt(1).performClick();
        Intent details = next(list);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        Bundle extras = details.getExtras();
        String[][] expected = {{"anime_name", "Tennis"}, {"anime_description", "About Tennis"},
                {"anime_studio", "Studio Tennis"}, {"anime_category", "Cat Tennis"}, {"anime_orientation", "port"},
                {"anime_rating", "4.6"}, {"anime_img", "file:///none/Tennis.png"},
                {"anime_game", "https://games.test/Tennis"}, {"anime_override", "No"},
                {"anime_gameadshow", "Ads Tennis"}, {"anime_audiomute", "Yes"}};
        for (String[] pair : expected) {
            assertEquals(pair[0], pair[1], extras.getString(pair[0]));
        }
        // Checking the size as well proves that no extra beyond the eleven listed is sent.
        assertEquals(expected.length, extras.size());
    }

    @Test
    public void allCategoriesListsCategoryNodeAndTapOpensThatCategorysGames() {
        MenuActivity home = home();
        home.findViewById(R.id.categories_list).performClick();
        CategoriesListActivity categories = (CategoriesListActivity) follow(home);
        RecyclerView rows = categories.findViewById(R.id.Catrecyclerviewid);
        // Two category rows. Tapping the second, "Puzzle", opens a screen titled "Puzzle Games"
        // whose only game is "Jewels".
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(categories).containsAll(Arrays.asList("Cooking", "Puzzle")));

        rows.getChildAt(1).performClick();
        PlacesListActivity games = (PlacesListActivity) follow(categories);
        assertEquals("Puzzle Games", ((android.widget.TextView) games.findViewById(R.id.Gamelistsearch_text)).getText().toString());
        assertEquals(Arrays.asList("Jewels"), rowNames(games, R.id.Gamelistrecyclerviewid));
    }

    @Test
    public void eachListScreenOfflineShowsImageAndSnackbarThenConnected() {
        // Offline no database answer arrives; a file that can't be read gives none either.
        System.setProperty("firebase.database", "/nonexistent/database.json");
        Intent places = new Intent(app, PlacesListActivity.class).putExtra("anime_name", "New");
        // Each screen is paired with the id of the image it shows when offline. PlacesListActivity
        // is given a full intent because it reads the "anime_name" extra.
        Object[][] screens = {{DefaultActivity.class, R.id.default_connect_thumbnail},
                {MenuActivity.class, R.id.menu_connect_thumbnail},
                {CategoriesListActivity.class, R.id.connect_thumbnail}, {places, R.id.places_connect_thumbnail}};
        for (Object[] screen : screens) {
            // The screen opens offline and is set back online before the Snackbar action is
            // tapped, so the retry finds a connection and the screen reports "Connected".
            setOnline(false);
            Intent intent = screen[0] instanceof Intent ? (Intent) screen[0] : new Intent(app, (Class<?>) screen[0]);
            Activity activity = open(intent);
            assertEquals(intent.toString(), View.VISIBLE, activity.findViewById((Integer) screen[1]).getVisibility());
            assertTrue(intent.toString(), texts(activity).contains("No internet connection"));
            setOnline(true);
            activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
            idle();
            assertTrue(intent.toString(), texts(activity).contains("Connected"));
        }
    }

    @Test
    public void eachListScreenLeftBeforeTheDatabaseAnswersIsNotFilledAfterwards() {
        Intent places = new Intent(app, PlacesListActivity.class).putExtra("anime_name", "New");
        // Each screen is paired with the lists it fills from the database. The home screen has
        // three, one of them the slider pager.
        Object[][] screens = {{DefaultActivity.class, new int[] {R.id.default_listrecyclerviewid}},
                {MenuActivity.class, new int[] {R.id.recyclerviewid, R.id.trending_recycler_view, R.id.slider_pager}},
                {CategoriesListActivity.class, new int[] {R.id.Catrecyclerviewid}},
                {places, new int[] {R.id.Gamelistrecyclerviewid}}};
        for (Object[] screen : screens) {
            Intent intent = screen[0] instanceof Intent ? (Intent) screen[0] : new Intent(app, (Class<?>) screen[0]);
            // Create and destroy run back to back, before any database answer. idle then lets
            // pending callbacks run, and every list must still have no adapter.
            Activity activity = build(intent).create().destroy().get();
            idle();
            for (int list : (int[]) screen[1]) {
                View view = activity.findViewById(list);
                // ViewPager and RecyclerView each declare their own getAdapter with no common
                // type, hence the branch.
                Object adapter = view instanceof ViewPager ? ((ViewPager) view).getAdapter() : ((RecyclerView) view).getAdapter();
                assertNull(intent.toString(), adapter);
            }
        }
    }

    /**
     * At 411dp wide, 411/150 = 2.74 gives 3 and 411/200 = 2.055 gives 2. The helper therefore
     * rounds to the nearest whole number; truncating would give 2 for the first case.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void columnsAreWidthInDpOverColumnWidthRounded() {
        assertEquals(3, CategoriesListActivity.Utility.calculateNoOfColumns(app, 150));
        assertEquals(2, CategoriesListActivity.Utility.calculateNoOfColumns(app, 200));
    }
}
