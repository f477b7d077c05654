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
import java.util.Random;

/**
 * Splash screen that loads remote configuration into GlobalClass, then after a one-second delay
 * opens either DefaultActivity or MenuActivity.
 */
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


        spinner=(ProgressBar)findViewById(R.id.MainprogressBar);

        ShowRef = FirebaseDatabase.getInstance().getReference();

        // Without a network the spinner is hidden and the retry dialog loop takes over; no data is
        // requested.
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

                // Every child overwrites the same fields, so the last child wins. Any missing key
                // makes getValue() null and the toString() call throws.
                for(DataSnapshot ds: dataSnapshot.getChildren()){
                    GlobalClass applicationContext = (GlobalClass) getApplicationContext();

                    applicationContext.setUbshow(ds.child("ubshow").getValue().toString());
                    applicationContext.setUishow(ds.child("uishow").getValue().toString());

                    applicationContext.setGbshow(ds.child("gbshow").getValue().toString());
                    applicationContext.setGishow(ds.child("gishow").getValue().toString());

                    applicationContext.setVbshow(ds.child("vbshow").getValue().toString());
                    applicationContext.setVishow(ds.child("vishow").getValue().toString());

                    applicationContext.setIbshow(ds.child("ibshow").getValue().toString());
                    applicationContext.setIishow(ds.child("iishow").getValue().toString());

                    applicationContext.setAbshow(ds.child("abshow").getValue().toString());
                    applicationContext.setAishow(ds.child("aishow").getValue().toString());

                    applicationContext.setGameurl(ds.child("gameurl").getValue().toString());

                    applicationContext.setGamebanneradshow(ds.child("gamebanneradshow").getValue().toString());
                    applicationContext.setGamebanneradposition(ds.child("gamebanneradposition").getValue().toString());

                    applicationContext.setBannerstr(ds.child("bannerstr").getValue().toString());

                    // Stores the hash of the value rather than the value itself; for an
                    // Integer/Long the hash equals the number when it fits in 32 bits, e.g. 7
                    // gives 7.
                    applicationContext.setVn(ds.child("vn").getValue().hashCode());

                    applicationContext.setFirstlayout(ds.child("firstlayout").getValue().toString());





                }

                // Runs even if the node has no children, in which case getBannerstr and
                // getFirstlayout hold whatever GlobalClass already had.
                openStartActivity();

            }

            // Errors are ignored, so a failed read leaves the spinner showing with no retry.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    private void openStartActivity(){
        if(NetworkStatus.isNetworkStatusAvialable(getApplicationContext())){
            GlobalClass applicationContext = (GlobalClass) getApplicationContext();
            // A comma list such as "a,b,c" yields three choices and one is picked uniformly; an
            // empty string splits into one empty entry, so nextInt never receives zero.
            String[] myStrings = applicationContext.getBannerstr().split(",");
            Random rand = new Random();
            applicationContext.setRandombanner(myStrings[rand.nextInt(myStrings.length)]);
            final Intent i;
            // Any value other than "default" leads to MenuActivity.
            if(applicationContext.getFirstlayout().equals("default")){

                i = new Intent(MainActivity.this, DefaultActivity.class);
            }else{
                i = new Intent(MainActivity.this, MenuActivity.class);
            }
            // The one-second delay keeps the splash visible; the activity is not finished, so it
            // stays on the back stack.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(i);
                }
            }, 1000);
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Internet not available, Check your internet connectivity and try again");
            // Non-cancelable so the user can only retry, which repeats the network check.
            builder.setCancelable(false);
            builder.setPositiveButton(
                    "Try Again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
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
            // getButton returns the button only after show(), so this has to follow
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
