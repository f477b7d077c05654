/*
 * Shows the categories stored under the Firebase Realtime Database node "Category" as a vertical
 * list. onCreate wires the views, uses a one-off connectivity check to show either the offline
 * image or the spinner, then attaches a value listener. Each snapshot rebuilds the Anime list from
 * the name and image fields and installs a fresh CatAdapter, which also hides the spinner, the
 * offline image and any open snackbar. onDestroy detaches the same listener. The snackbar's retry
 * action only re-checks connectivity; reloading is left to the listener, which stays attached.
 */
package com.elvirel.girlsgames.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.adapters.CatAdapter;
import com.elvirel.girlsgames.model.Anime;
import com.elvirel.girlsgames.util.NetworkStatus;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity for displaying categories list
 */
public class CategoriesListActivity extends AppCompatActivity {

    /**
     * Root database reference; the listener is added and later removed on its "Category" child, so
     * both calls must use the same path.
     */
    private DatabaseReference CRef;
    /**
     * Kept so onDestroy can detach exactly the listener added in getCatDatafromfirebase.
     */
    private ValueEventListener CListener;
    /**
     * Replaced by a new list on every snapshot (see clearAll), so the adapter set by the latest
     * callback is the only one holding current data.
     */
    private List<Anime> ClstAnime;
    RecyclerView dataList;
    private ProgressBar spinner;
    private ImageView imageView;
    private String link;
    private Snackbar snackbar;

    /**
     * Called when the activity is starting. Initializes views and sets up necessary configurations.
     *
     * @param savedInstanceState Bundle containing the activity's saved state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories_list);
        dataList = findViewById(R.id.Catrecyclerviewid);
        imageView = findViewById(R.id.connect_thumbnail);
        ClstAnime = new ArrayList<>();

        spinner = findViewById(R.id.CatprogressBar);
        // Hidden first; the network check below and getCatDatafromfirebase decide whether it
        // shows.
        spinner.setVisibility(View.GONE);

        // Set navigation bar color and appearance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The light-navigation-bar flag only exists from API 26, so the white bar and its dark
            // icons are set together under the same version check.
            getWindow().setNavigationBarColor(getResources().getColor(R.color.white, getTheme()));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // Check network status
        if (NetworkStatus.isNetworkStatusAvialable(getApplicationContext())) {
            imageView.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.GONE);
            // The snackbar is indefinite and stays until setCRvadapter dismisses it once data
            // arrives.
            showSnackbar("No internet connection");
        }

        CRef = FirebaseDatabase.getInstance().getReference();
        getCatDatafromfirebase();
    }

    /**
     * Retrieves category data from Firebase.
     */
    private void getCatDatafromfirebase() {
        // Shown even when offline, so the offline image and spinner can be visible together until
        // data arrives or the read is cancelled.
        spinner.setVisibility(View.VISIBLE);

        // Attach a listener to receive updates from Firebase database; onDestroy removes it
        CListener = CRef.child("Category").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Runs on every change under "Category", so the list is rebuilt from scratch
                // rather than appended to.
                clearAll();
                // Iterate through the data snapshot to retrieve category information
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Anime anime = new Anime();
                    // A missing child yields a null value, which Objects.toString turns into "" so
                    // no field is ever null.
                    anime.setName(Objects.toString(ds.child("name").getValue(), ""));
                    anime.setImage_url(Objects.toString(ds.child("img").getValue(), ""));
                    ClstAnime.add(anime);
                }
                setCRvadapter(ClstAnime);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Only the spinner is hidden; any list already shown stays in place.
                spinner.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        CRef.child("Category").removeEventListener(CListener);
        super.onDestroy();
    }

    /**
     * Sets the adapter for displaying the category data.
     *
     * @param lstAnime List of Anime objects representing the category data.
     */
    public void setCRvadapter(List<Anime> lstAnime) {
        CatAdapter catAdapter = new CatAdapter(CategoriesListActivity.this, lstAnime);
        // A new layout manager and adapter are installed on each update instead of notifying the
        // existing adapter.
        dataList.setLayoutManager(new LinearLayoutManager(CategoriesListActivity.this));
        dataList.setAdapter(catAdapter);
        imageView.setVisibility(View.GONE);
        spinner.setVisibility(View.GONE);
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Clears the category data list.
     */
    private void clearAll() {
        // Empties the list the previous adapter was given, then allocates a new one so the next
        // adapter gets its own list.
        if (ClstAnime != null) {
            ClstAnime.clear();
        }
        ClstAnime = new ArrayList<>();
    }

    /**
     * Displays a Snackbar with a "Try Again" action to retry network connection.
     *
     * @param message The message to be displayed in the Snackbar.
     */
    public void showSnackbar(String message) {
        // The retry action replaces the snackbar field, so a later dismiss in setCRvadapter acts
        // on whichever snackbar is current.
        snackbar = Snackbar.make(findViewById(R.id.Catrecyclerviewid), message, Snackbar.LENGTH_INDEFINITE)
                .setAction("Try Again", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkStatus.isNetworkStatusAvialable(getApplicationContext())) {
                            // Show a success Snackbar when network is available
                            snackbar = Snackbar.make(findViewById(R.id.Catrecyclerviewid), "Connected", Snackbar.LENGTH_SHORT);
                            View sbView = snackbar.getView();
                            TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
                            textView.setTextColor(Color.YELLOW);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            } else {
                                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                            }
                            snackbar.show();
                        } else {
                            // While still offline the method calls itself, showing a fresh
                            // indefinite snackbar with the same retry action.
                            showSnackbar("No internet connection");
                        }
                    }
                })
                .setActionTextColor(Color.RED);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    public static class Utility {
        public static int calculateNoOfColumns(Context context, float columnWidth) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Converts the screen width to dp and rounds to the nearest whole column: 1080 px at
            // density 2.625 gives about 411.4 dp, and with a 180 dp column 2.29 + 0.5 truncates to
            // 2. A columnWidth of 0 makes the float quotient infinite, and the cast then yields
            // Integer.MAX_VALUE.
            int noOfColumns = (int) ((displayMetrics.widthPixels / displayMetrics.density) / columnWidth + 0.5);
            return noOfColumns;
        }
    }


}
