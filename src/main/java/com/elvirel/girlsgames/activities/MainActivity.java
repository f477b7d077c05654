/*
 * Acts as the launch screen: it sets up OneSignal push, then loads settings from the Firebase
 * Realtime Database node "GlobalGameObjectv6" into the shared GlobalClass application object. Once
 * the data arrives, openStartActivity picks a random banner from the loaded list and, after one
 * second, opens DefaultActivity or MenuActivity according to the loaded first layout. The fetch
 * has to finish first, because openStartActivity reads bannerstr and firstlayout from what
 * getDatafromfirebaseshow stored. Whenever the network is missing, a non-cancelable "Try Again"
 * dialog leads back into tryagainShow, which checks again and fetches again.
 */
package com.elvirel.girlsgames.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.util.GlobalClass;
import com.elvirel.girlsgames.util.NetworkStatus;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.onesignal.OneSignal;

import java.util.Date;
import java.util.Objects;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    private Date currentDate;
    DatabaseReference ShowRef;
    private ProgressBar spinner;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);


        spinner = findViewById(R.id.MainprogressBar);

        // This is the database root; getDatafromfirebaseshow takes the "GlobalGameObjectv6" child
        // from it on each fetch.
        ShowRef = FirebaseDatabase.getInstance().getReference();

        // When offline, the spinner is hidden and tryagainShow checks the network once more before
        // showing its retry dialog.
        if(NetworkStatus.isNetworkStatusAvialable(getApplicationContext())){
            getDatafromfirebaseshow();
        }else{

            spinner.setVisibility(View.GONE);
            tryagainShow();

        }


        //get rid of the navigation bar of the device
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    private void getDatafromfirebaseshow(){

        // The listener removes itself on the first answer, so a later change to this node does
        // not open the next screen again.
        ShowRef.child("GlobalGameObjectv6").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                ShowRef.child("GlobalGameObjectv6").removeEventListener(this);

                // Every child overwrites the same fields, so the last child wins. A missing key
                // gives an empty string (and vn 0).
                for(DataSnapshot ds: dataSnapshot.getChildren()){
                    GlobalClass applicationContext = (GlobalClass) getApplicationContext();

                    // Objects.toString turns any stored type into text, so a number 1 becomes "1"
                    // and a boolean true becomes "true"; readers of these fields compare strings.
                    applicationContext.setUbshow(Objects.toString(ds.child("ubshow").getValue(), ""));
                    applicationContext.setUishow(Objects.toString(ds.child("uishow").getValue(), ""));

                    applicationContext.setGbshow(Objects.toString(ds.child("gbshow").getValue(), ""));
                    applicationContext.setGishow(Objects.toString(ds.child("gishow").getValue(), ""));

                    applicationContext.setVbshow(Objects.toString(ds.child("vbshow").getValue(), ""));
                    applicationContext.setVishow(Objects.toString(ds.child("vishow").getValue(), ""));

                    applicationContext.setIbshow(Objects.toString(ds.child("ibshow").getValue(), ""));
                    applicationContext.setIishow(Objects.toString(ds.child("iishow").getValue(), ""));

                    applicationContext.setAbshow(Objects.toString(ds.child("abshow").getValue(), ""));
                    applicationContext.setAishow(Objects.toString(ds.child("aishow").getValue(), ""));

                    applicationContext.setGameurl(Objects.toString(ds.child("gameurl").getValue(), ""));

                    applicationContext.setGamebanneradshow(Objects.toString(ds.child("gamebanneradshow").getValue(), ""));
                    applicationContext.setGamebanneradposition(Objects.toString(ds.child("gamebanneradposition").getValue(), ""));

                    applicationContext.setBannerstr(Objects.toString(ds.child("bannerstr").getValue(), ""));

                    // Objects.hashCode is used here instead of a string: for a whole number, which
                    // Firebase returns as a Long, a small non-negative value such as 3 hashes to 3
                    // itself, while a text value "3" would give its string hash, 51.
                    applicationContext.setVn(Objects.hashCode(ds.child("vn").getValue()));

                    applicationContext.setFirstlayout(Objects.toString(ds.child("firstlayout").getValue(), ""));





                }

                // This runs after the loop even when the node has no children; the GlobalClass
                // fields then keep whatever they held before.
                openStartActivity();

            }

            // A failed read hides the spinner; there is no retry.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                spinner.setVisibility(View.GONE);
            }
        });

    }

    private void openStartActivity(){
        // The network is checked again here, so data that has just arrived can still end in the
        // retry dialog instead of the next screen.
        if(NetworkStatus.isNetworkStatusAvialable(getApplicationContext())){
            GlobalClass applicationContext = (GlobalClass) getApplicationContext();
            // With "a,b,c", split gives three entries and nextInt(3) picks index 0 to 2. Spaces
            // are kept, so "a, b" yields " b", and an empty string splits into one empty entry,
            // which is then picked.
            String[] myStrings = applicationContext.getBannerstr().split(",");
            Random rand = new Random();
            applicationContext.setRandombanner(myStrings[rand.nextInt(myStrings.length)]);
            final Intent i;
            // Only the exact, case-sensitive "default" opens DefaultActivity; an empty or any
            // other value opens MenuActivity.
            if(applicationContext.getFirstlayout().equals("default")){

                i = new Intent(MainActivity.this, DefaultActivity.class);
            }else{
                i = new Intent(MainActivity.this, MenuActivity.class);
            }
            // The one-second delay runs on the main looper. This activity is not finished, so back
            // from the next screen returns here.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(i);
                }
            }, 1000);
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Internet not available, Check your internet connectivity and try again");
            // Not cancelable, so back cannot dismiss the dialog; only "Try Again" closes it.
            builder.setCancelable(false);
            builder.setPositiveButton(
                    "Try Again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The retry goes through tryagainShow, which fetches from Firebase
                            // again rather than reusing the data already loaded.
                            tryagainShow();
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            // AlertDialog.getButton returns the button only after show(), so this has to follow
            // alertDialog.show().
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setLayoutParams(layoutParams);
        }


    }
    /**
     * Retries recursively through dialog clicks until a network is available, then refetches with
     * a listener that, like the first, is removed on its answer.
     */
    private void tryagainShow(){
        if(NetworkStatus.isNetworkStatusAvialable(getApplicationContext())){
            // The spinner is shown again because the offline branch hid it, and it stays visible
            // until the next screen opens or onCancelled hides it.
            spinner.setVisibility(View.VISIBLE);
            getDatafromfirebaseshow();
        }else{
            spinner.setVisibility(View.GONE);
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Internet not available, Check your internet connectivity and try again");
            builder.setCancelable(false);
            builder.setPositiveButton(
                    "Try Again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            tryagainShow();
                            // If the network is still down, the new dialog is already on screen
                            // before this one is dismissed, so a retry dialog stays visible the
                            // whole time.
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setLayoutParams(layoutParams);
        }
    }

}
