/*
 * Exercises the home screen reached through the splash screen: lists and slider filled from the
 * test database, the slider timer, back-button order with the drawer and dialogs, and drawer items
 * and their intents. It also covers banner taps and the failure path when the database file cannot
 * be read. Each test starts from the setup database unless it swaps in its own.
 */
package com.elvirel.girlsgames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.util.CustomTypefaceSpan;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class MenuActivityTest extends ScreenDriver {

    /** Runs the drawer's slide to its end: the host draws no frames here. */
    private static void settle(DrawerLayout drawer) {
        // Twenty 50 ms steps give the drawer one second of clock; computeScroll is called by hand
        // because nothing else calls it without a draw pass.
        for (int i = 0; i < 20; i++) {
            idleFor(50);
            drawer.computeScroll();
        }
    }

    @Test
    public void homeFillsFromItsNodesAndSliderTimerAdvancesAndWraps() {
        MenuActivity home = home();
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.trending_recycler_view)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.recyclerviewid)).getAdapter().getItemCount());
        assertTrue(texts(home).contains("Bake"));
        ViewPager slider = home.findViewById(R.id.slider_pager);
        // Two pages, one per node under Slide (Browse and Dance), and the indicator carries one
        // tab per page.
        assertEquals(2, slider.getAdapter().getCount());
        assertEquals(2, ((TabLayout) home.findViewById(R.id.indicator)).getTabCount());
        assertEquals(View.GONE, home.findViewById(R.id.whitepage).getVisibility());

        // With two pages the timer steps 0 to 1, then wraps 1 back to 0 instead of going past the
        // last page.
        home.new SliderTimer().run();
        assertEquals(1, slider.getCurrentItem());
        home.new SliderTimer().run();
        assertEquals(0, slider.getCurrentItem());
    }

    @Test
    public void nodesLackingAFieldStillShowWithThatFieldEmpty() throws Exception {
        // Each replace drops every match: the banner position from the config, every
        // "browser":"No", both empty category images, and only Bake's rating, since Rating is "4."
        // plus the name length and Bake is the one four-letter name.
        useDatabase(database("menu", "true").replace(",\"gamebanneradposition\":\"bottom\"", "")
                .replace(",\"browser\":\"No\"", "").replace(",\"img\":\"\"", "").replace("\"Rating\":\"4.4\",", ""));
        MenuActivity home = home();
        // A missing config key reads back as an empty string, not null.
        assertEquals("", app.getGamebanneradposition());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.trending_recycler_view)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.recyclerviewid)).getAdapter().getItemCount());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.slider_pager)).getAdapter().getCount());
    }

    @Test
    public void backClosesOpenDrawerFirstThenAsksRateThenExit() {
        MenuActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.menubtn).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press only closes the open drawer and shows no dialog; later presses
        // bring up Rate Us, then Confirm Exit, and Yes on the latter finishes the activity.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(dialog());
        home.onBackPressed();
        assertEquals("Rate Us", dialogTitle());
        home.onBackPressed();
        assertEquals("Confirm Exit..!!!", dialogTitle());
        answerYes();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirListsAndShareAndCarryTheFont() {
        MenuActivity home = home();
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        int[] items = {R.id.nav_new, R.id.nav_top, R.id.nav_offline};
        String[] nodes = {"New", "Trending", "Popular"};
        for (int i = 0; i < items.length; i++) {
            // Each item starts PlacesListActivity with its node name in anime_name; next consumes
            // that intent, so the following item's check sees its own.
            menu.performIdentifierAction(items[i], 0);
            Intent list = next(home);
            assertEquals(PlacesListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(nodes[i], list.getStringExtra("anime_name"));
        }
        menu.performIdentifierAction(R.id.nav_sharebtn, 0);
        // Share starts a chooser, so the shared text sits in the wrapped intent under
        // EXTRA_INTENT.
        Intent share = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.elvirel.girlsgames"));
        menu.performIdentifierAction(R.id.nav_privacy, 0);
        assertEquals(Intent.ACTION_VIEW, next(home).getAction());

        // Every item title, not only the ones clicked, must carry exactly one CustomTypefaceSpan.
        for (int i = 0; i < menu.size(); i++) {
            Spanned title = (Spanned) menu.getItem(i).getTitle();
            assertEquals(1, title.getSpans(0, title.length(), CustomTypefaceSpan.class).length);
        }
    }

    @Test
    public void bannerTapOpensBrowserWhenBrowseropenIsYesElseGameplay() {
        MenuActivity home = home();
        ViewPager slider = home.findViewById(R.id.slider_pager);
        for (int i = 0; i < slider.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) slider.getChildAt(i);
            page.performClick();
            Intent game = next(home);
            // The slide whose node has browser "Yes" opens its game_url in a browser; the other
            // goes to GameplayActivity with url, image and ad flag copied from its node.
            if (((TextView) page.findViewById(R.id.slide_title)).getText().toString().equals("Browse")) {
                assertEquals(Intent.ACTION_VIEW, game.getAction());
                assertEquals("https://games.test/Browse", game.getDataString());
            } else {
                assertEquals(GameplayActivity.class.getName(), game.getComponent().getClassName());
                assertEquals("https://games.test/Dance", game.getStringExtra("anime_game"));
                assertEquals("file:///none/Dance.png", game.getStringExtra("anime_imageurl"));
                assertEquals("Ads Dance", game.getStringExtra("anime_gameadshow"));
            }
        }
        // Guards against an empty pager making the loop above check nothing.
        assertEquals(2, slider.getChildCount());
    }

    @Test
    public void unreadableDatabaseReachesOnCancelledAndHidesSpinner() {
        // The path names no file, so the read fails; MenuActivity is opened directly, skipping the
        // splash screen, and must hide its spinner and show the white page.
        System.setProperty("firebase.database", "/nonexistent/database.json");
        MenuActivity home = (MenuActivity) open(new Intent(app, MenuActivity.class));
        assertEquals(View.GONE, home.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.whitepage).getVisibility());
    }
}
