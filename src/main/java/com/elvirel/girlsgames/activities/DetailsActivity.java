/*
 * Shows one game's detail screen from the launching intent's extras, with name, description and a
 * rounded cover image, and offers Play and Rate buttons. onCreate copies the extras into fields
 * that openNewActivity later forwards to GameplayActivity. It also bumps a visit counter kept in
 * the shared GlobalClass application object and asks for a store rating on the fifth visit. The
 * orientation requested before gameplay is undone by onWindowFocusChanged, which forces portrait
 * whenever this screen regains focus.
 */
package com.elvirel.girlsgames.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.util.GlobalClass;
import com.elvirel.girlsgames.util.NetworkStatus;

public class DetailsActivity extends AppCompatActivity {



    /**
     * Apart from D_category, these fields hold extras read in onCreate so that openNewActivity can
     * pass them on; D_override, D_gameadshow and D_audiomute are only forwarded, never used here.
     */
    private String D_override;
    private String D_gameadshow,D_category,D_name,D_orientation,D_image_url,D_game_url;

    private String D_audiomute;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);

        // The light-navigation-bar flag needs API 26, and it turns the bar's icons dark so they
        // stay visible on the white bar set just before.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            getWindow().setNavigationBarColor(getResources().getColor(R.color.white, this.getTheme()));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // The cast only holds if the manifest declares GlobalClass as the application class; that
        // object carries the visit counter across detail screens within the process.
        final GlobalClass applicationContext = (GlobalClass) getApplicationContext();


        Button playBtn =  findViewById(R.id.Playbutton);
        playBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openNewActivity();
            }
        });

        Button ratebtn= findViewById(R.id.Ratebutton);
        ratebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RateActivity();
            }
        });

        // The listeners above are registered first, but clicks cannot arrive until onCreate
        // returns, so the fields are filled before openNewActivity can run.
        Bundle extras = getIntent().getExtras();

        D_name = extras.getString("anime_name");
        String anime_description = extras.getString("anime_description");
        extras.getString("anime_studio");
        D_category = extras.getString("anime_category");
        D_orientation = extras.getString("anime_orientation");
        extras.getString("anime_rating");
        D_image_url = extras.getString("anime_img");
        D_game_url = extras.getString("anime_game");
        D_override = extras.getString("anime_override");
        D_gameadshow = extras.getString("anime_gameadshow");
        D_audiomute = extras.getString("anime_audiomute");



        TextView AnimeTitle = findViewById(R.id.aa_anime_name);
        TextView AnimeBio = findViewById(R.id.aa_description);
        ImageView AnimeCoverPhoto = findViewById(R.id.aa_thumbnail);

        // adding the image using Glide
        Glide.with(this)
                .load(D_image_url)
                .placeholder(R.drawable.loading_shape)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                .into(AnimeCoverPhoto);
        AnimeTitle.setText(D_name);
        AnimeBio.setText(anime_description);


        // The counter lives in the application object, so every opening of this screen in the
        // process adds one.
        applicationContext.setDetails_rate(applicationContext.getDetails_rate()+1);

        // The test is equality, so the dialog appears only on the visit that brings the counter to
        // exactly 5; visits 6, 7 and later skip it.
        if(applicationContext.getDetails_rate()==5){
            AlertDialog.Builder builder = new AlertDialog.Builder(DetailsActivity.this);
            builder.setTitle("Rate Us");
            builder.setMessage("If you enjoy playing this app, would you mind taking a moment to rate it? It won't take more than a minute. Thanks for your support!.");
            // Cancelable means back or a tap outside dismisses the dialog, with the same effect as
            // "No,Thanks".
            builder.setCancelable(true);

            builder.setNegativeButton("No,Thanks",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });

            builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvirel.girlsgames"));
                    startActivity(intent);
                }
            });

            AlertDialog alert11 = builder.create();
            alert11.show();
        }




    }



    public void openNewActivity(){


        // Only the exact string "port" gives portrait; any other value, such as "land" or an empty
        // string, gives landscape. The orientation is requested before the network check, so it
        // changes even when the game then does not start.
        if(D_orientation.equals("port")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if(NetworkStatus.isNetworkStatusAvialable(getApplicationContext())){
            // The extras go out under the same keys they arrived with, except the image URL, which
            // arrived as "anime_img" and leaves as "anime_imageurl".
            Intent intent = new Intent(DetailsActivity.this, GameplayActivity.class);
            intent.putExtra("anime_game", D_game_url);
            intent.putExtra("anime_orientation",D_orientation);
            intent.putExtra("anime_name",D_name);
            intent.putExtra("anime_override",D_override);
            intent.putExtra("anime_gameadshow",D_gameadshow);
            intent.putExtra("anime_imageurl",D_image_url);
            intent.putExtra("anime_audiomute",D_audiomute);
            startActivity(intent);
        }else{
            Toast.makeText(getBaseContext(),"check your internet connection",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Regaining focus, for example on return from GameplayActivity, resets the orientation that
     * openNewActivity requested back to portrait.
     */
    @Override
    public void onWindowFocusChanged (boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        }
    }


    /**
     * Opens the app's store page through an ACTION_VIEW intent, the same target as the rate
     * dialog's "Yes" button.
     */
    private void RateActivity()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvirel.girlsgames"));
        startActivity(intent);
    }

}
