/*
 * Lists the games stored under one Firebase Realtime Database node, in a vertical RecyclerView.
 * The node is named by the "anime_name" extra of the launching intent. onCreate copies that extra
 * into the static curr_name, titles the screen with it, shows either a spinner or an offline
 * thumbnail and snackbar, and then registers a value listener on that node. Each onDataChange
 * rebuilds the game list and adapter, and onDestroy detaches the listener.
 */
package com.elvirel.girlsgames.activities;

import android.graphics.Color;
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
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlacesListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private List<Anime> lstAnime;
    private Snackbar snackbar;
    private ProgressBar spinner;
    private ImageView imageView;
    /**
     * Static, so every instance shares it; each onCreate overwrites it with its own intent's
     * extra.
     */
    public static String curr_name = "";
    DatabaseReference myRef;
    private ValueEventListener myListener;
    private AdView mBannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_list);
        // The spinner and the offline thumbnail are looked up before the network check below needs
        // them.
        spinner = findViewById(R.id.GamelistprogressBar);
        imageView=findViewById(R.id.places_connect_thumbnail);

        //navigationbar colour yo match with app colour
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.white,getTheme())); getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // The launching intent must carry "anime_name". It names both the database child read
        // below and the heading, e.g. "Trending" gives "Trending Games".
        curr_name = getIntent().getStringExtra("anime_name");

        TextView textView = findViewById(R.id.Gamelistsearch_text);
        textView.setText(curr_name + " Games");
        lstAnime = new ArrayList<>();
        recyclerView = findViewById(R.id.Gamelistrecyclerviewid);
        //Snackbar
        if (NetworkStatus.isNetworkStatusAvialable(getApplicationContext())) {
            // Online: the spinner shows until the first snapshot reaches setRvadapter.
            imageView.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        } else {
            // Offline: the thumbnail and a retry snackbar show, but the listener is still
            // registered below.
            spinner.setVisibility(View.GONE);
            showSnackbar("No internet connection");
            imageView.setVisibility(View.VISIBLE);
        }

        //Firebase
        myRef = FirebaseDatabase.getInstance().getReference();

        // Must run after myRef and curr_name are set, because the listener is attached at
        // myRef.child(curr_name).
        getDatafromfirebase();

    }


    //-----------------Firebase
    public void getDatafromfirebase() {
        // Listens to the whole node; every change to any game under it delivers the full list
        // again.
        myListener = myRef.child(curr_name).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Starts each snapshot from an empty list, so updates replace rows instead of
                // duplicating them.
                clearAll();

                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                    Anime anime = new Anime();
                    // A child missing from a game node gives an empty string.
                    anime.setName(Objects.toString(dataSnapshot.child("name").getValue(), ""));
                    anime.setRating(Objects.toString(dataSnapshot.child("Rating").getValue(), ""));
                    anime.setDescription(Objects.toString(dataSnapshot.child("description").getValue(), ""));
                    anime.setOrientation(Objects.toString(dataSnapshot.child("orientation").getValue(), ""));
                    anime.setImage_url(Objects.toString(dataSnapshot.child("img").getValue(), ""));
                    anime.setStudio(Objects.toString(dataSnapshot.child("studio").getValue(), ""));
                    anime.setCategorie(Objects.toString(dataSnapshot.child("categorie").getValue(), ""));

                    anime.setGame_url(Objects.toString(dataSnapshot.child("game_url").getValue(), ""));
                    anime.setOverride(Objects.toString(dataSnapshot.child("Override").getValue(), ""));
                    anime.setGameadshow(Objects.toString(dataSnapshot.child("gameadshow").getValue(), ""));
                    anime.setAudiomute(Objects.toString(dataSnapshot.child("audiomute").getValue(), ""));
                    lstAnime.add(anime);
                }
                // Each update builds a new adapter; scroll position in the list is not carried
                // over.
                setRvadapter(lstAnime);
            }
            // A cancelled read only hides the spinner; the list keeps its last contents.
            public void onCancelled(DatabaseError databaseError) {
                spinner.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // This screen's own extra, as curr_name may have been set since by another instance.
        myRef.child(getIntent().getStringExtra("anime_name")).removeEventListener(myListener);
        super.onDestroy();
    }

    /**
     * Empties the list the previous adapter holds, then allocates a separate list for the next
     * snapshot.
     */
    private void clearAll(){
        if (lstAnime != null){
            lstAnime.clear();
        }
        lstAnime = new ArrayList<>();
    }

    /**
     * Reaching here means data arrived, so the spinner, the offline thumbnail and any offline
     * snackbar are all cleared.
     */
    public void setRvadapter(List<Anime> data) {
        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(this,data);
        // use a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclerViewAdapter);
        spinner.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        if(snackbar != null ) {
            snackbar.dismiss();
        }
    }

    /**
     * The indefinite snackbar is anchored to the game list and stays until it is dismissed or its
     * action is tapped.
     */
    public void showSnackbar(String msg) {
        snackbar = Snackbar.make(findViewById(R.id.Gamelistrecyclerviewid), msg , Snackbar.LENGTH_INDEFINITE).setAction("Try Again", new View.OnClickListener(){
            public void onClick(View v) {
                // Tapping the action closes the snackbar, so each branch shows a new one: a short
                // "Connected" message, or another no-internet snackbar through a recursive call.
                if(NetworkStatus.isNetworkStatusAvialable(getApplicationContext())){
                    imageView.setVisibility(View.GONE);
                    snackbar = Snackbar.make(findViewById(R.id.Gamelistrecyclerviewid),"Connected", Snackbar.LENGTH_SHORT);
                    View sbView = snackbar.getView();
                    TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView.setTextColor(Color.YELLOW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                    } else {
                        textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    }
                    snackbar.show();
                } else {
                    showSnackbar("No internet connection");
                }
            }
        }).setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

}
