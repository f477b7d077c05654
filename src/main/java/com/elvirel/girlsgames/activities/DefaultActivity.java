/*
 * Lists the games stored under the database key held in curr_name, set to "Default" in onCreate,
 * using the same pattern as the categories screen. onCreate checks connectivity once to choose
 * between the offline image and the spinner, then attaches a value listener. Each snapshot maps
 * every child into an Anime with all its game fields and installs a new RecyclerViewAdapter, which
 * also clears the loading state and snackbar. onDestroy detaches the listener from the path in
 * curr_name. Back presses are intercepted: the first shows a rating prompt, and later ones ask for
 * exit confirmation.
 */
package com.elvirel.girlsgames.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.adapters.RecyclerViewAdapter;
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

public class DefaultActivity extends AppCompatActivity {

    DatabaseReference myRef;
    private ValueEventListener myListener;
    private RecyclerView recyclerView;
    private List<Anime> lstAnime;
    /**
     * Static and public, so its value is shared across instances; onCreate, getDatafromfirebase
     * and onDestroy all build their database path from it.
     */
    public static String curr_name = "";
    private ProgressBar spinner;
    private ImageView imageView;
    private Snackbar snackbar;
    /**
     * Per instance and not saved, so a recreated activity shows the rating prompt again on its
     * first back press.
     */
    private Boolean rateclick = false;

    /**
     * Called when the activity is starting. Initializes views, sets up the RecyclerView, checks
     * network connectivity, and loads data from the Firebase Realtime Database.
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default);

        spinner = findViewById(R.id.default_listprogressBar);
        imageView = findViewById(R.id.default_connect_thumbnail);


        // Set navigation bar color and appearance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.white, getTheme()));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // Must be set before getDatafromfirebase runs, since the listener path is read from this
        // field at attach time.
        curr_name="Default";
        lstAnime = new ArrayList<>();
        recyclerView = findViewById(R.id.default_listrecyclerviewid);
        // Check network status
        if (NetworkStatus.isNetworkStatusAvialable(getApplicationContext())) {
            // If connected, hide the offline image and show the loading spinner
            imageView.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);

        } else {
            // If not connected, hide loading spinner and display a Snackbar with a retry option
            spinner.setVisibility(View.GONE);
            // Shown indefinitely; setRvadapter dismisses it when the listener delivers data after
            // connectivity returns.
            showSnackbar("No internet connection");
            imageView.setVisibility(View.VISIBLE);
        }
        myRef = FirebaseDatabase.getInstance().getReference();
        getDatafromfirebase();
    }


    /**
     * Retrieves data from Firebase Realtime Database for the current category name
     * and populates the RecyclerView.
     */
    public void getDatafromfirebase() {
        // The listener stays attached until onDestroy, so every change under this key rebuilds
        // the list from scratch.
        myListener = myRef.child(curr_name).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Every change under the key triggers a full rebuild, so stale entries from
                // earlier snapshots are dropped.
                clearAll();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    Anime anime = new Anime();
                    // Each field falls back to "" when the child is absent, so a partly filled
                    // record still produces an Anime with no null strings.
                    anime.setName(Objects.toString(ds.child("name").getValue(), ""));
                    anime.setRating(Objects.toString(ds.child("Rating").getValue(), ""));
                    anime.setDescription(Objects.toString(ds.child("description").getValue(), ""));
                    anime.setOrientation(Objects.toString(ds.child("orientation").getValue(), ""));
                    anime.setImage_url(Objects.toString(ds.child("img").getValue(), ""));
                    anime.setStudio(Objects.toString(ds.child("studio").getValue(), ""));
                    anime.setCategorie(Objects.toString(ds.child("categorie").getValue(), ""));
                    anime.setGame_url(Objects.toString(ds.child("game_url").getValue(), ""));
                    anime.setOverride(Objects.toString(ds.child("Override").getValue(), ""));
                    anime.setGameadshow(Objects.toString(ds.child("gameadshow").getValue(), ""));
                    anime.setAudiomute(Objects.toString(ds.child("audiomute").getValue(), ""));
                    lstAnime.add(anime);
                }

                // The field list is passed, not the stale parameter name, because clearAll has
                // just reassigned it.
                setRvadapter(lstAnime);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A cancelled read only stops the spinner; the previous list and any offline image
                // remain.
                spinner.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches from whatever key curr_name holds now, which matches the attach path only while
        // it is still "Default".
        myRef.child(curr_name).removeEventListener(myListener);
        super.onDestroy();
    }

    /**
     * Clears the list of anime data.
     */
    private void clearAll() {
        // Empties the list the previous adapter still holds, then allocates a new one for the
        // incoming snapshot.
        if (lstAnime != null) {
            lstAnime.clear();
        }
        lstAnime = new ArrayList<>();
    }

    /**
     * Sets the adapter for the RecyclerView and displays the list of anime data.
     *
     * @param lstAnime The list of anime data to be displayed.
     */
    public void setRvadapter(List<Anime> lstAnime) {
        // A new adapter and layout manager replace the old ones on each update rather than
        // notifying the existing adapter.
        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(this, lstAnime);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclerViewAdapter);
        spinner.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Displays a Snackbar with a "Try Again" action to retry network connection.
     *
     * @param message The message to be displayed in the Snackbar.
     */
    public void showSnackbar(String message) {
        snackbar = Snackbar.make(findViewById(R.id.default_listrecyclerviewid), message, Snackbar.LENGTH_INDEFINITE)
                .setAction("Try Again", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkStatus.isNetworkStatusAvialable(getApplicationContext())) {
                            // Show a success Snackbar when network is available
                            imageView.setVisibility(View.GONE);
                            snackbar = Snackbar.make(findViewById(R.id.default_listrecyclerviewid), "Connected", Snackbar.LENGTH_SHORT);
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
                            // Still offline, so a new indefinite snackbar with the same retry
                            // action replaces the current one.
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


  @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the screen directly; the first
        // press offers rating, and every later press asks to exit.
        if (!rateclick)
        {
        final AlertDialog.Builder builder = new AlertDialog.Builder(DefaultActivity.this);
        builder.setTitle("Rate Us");
        builder.setMessage("If you enjoy playing this app, would you mind taking a moment to rate it? It won't take more than a minute. Thanks for your support!.");
        builder.setCancelable(true);
        builder.setNegativeButton("No,Thanks", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the app's store listing through an ACTION_VIEW intent, which the system
                // routes to a matching store app or a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvirel.girlsgames")));
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
        // Set when the dialog is shown, whatever the user picks, so the rating prompt appears at
        // most once per instance.
        rateclick = true;}
         else {

            final AlertDialog.Builder builders = new AlertDialog.Builder(DefaultActivity.this);
            builders.setTitle("Confirm Exit..!!!");
            builders.setMessage("Are you sure,You want to exit");
            builders.setCancelable(true);
            builders.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            builders.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    // finishAffinity also finishes the activities below this one in the task that
                    // share its affinity, so the app closes rather than returning to an earlier
                    // screen.
                    finishAffinity();
                }
            });
            final AlertDialog alerts = builders.create();
            alerts.show();

        }
    }
}
