/*
 * Home screen that fills a banner pager, a horizontal category list and a vertical trending list
 * from the Firebase Realtime Database nodes "Slide", "Category" and "Trending". onCreate sets up
 * the drawer and menu fonts, shows either a loading or an offline state, and registers one value
 * listener per node. Each listener's onDataChange rebuilds its list and passes it to a setter that
 * creates a fresh adapter. The slide setter also starts a Timer whose task moves the pager forward
 * on the UI thread. onDestroy removes all three listeners and cancels the timer. The drawer sends
 * three of its items to PlacesListActivity with an "anime_name" extra, and Back shows a rate
 * prompt first and an exit prompt after that.
 */
package com.elvirel.girlsgames.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.adapters.Adapter;
import com.elvirel.girlsgames.adapters.RecyclerViewAdapter;
import com.elvirel.girlsgames.adapters.SliderPagerAdapter;
import com.elvirel.girlsgames.model.Anime;
import com.elvirel.girlsgames.model.Slide;
import com.elvirel.girlsgames.util.CustomTypefaceSpan;
import com.elvirel.girlsgames.util.NetworkStatus;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

//Trending Anime

public class MenuActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {
    
    private RecyclerView recyclerView;
    /**
     * lstAnime holds the trending rows and ClstAnime the category rows; each is replaced by a new
     * list on every data change.
     */
    private List<Anime> lstAnime,ClstAnime;
    private RecyclerView mCategoryRecycler;
    private TextView mCategoriesList;
    private ViewPager sliderpager;  //Banner
    private TabLayout indicator;
    private Snackbar snackbar;
    private NavigationView navigationView;
    private ProgressBar spinner;
    private ImageView imageView;
    private ImageView whiteimageView;
    /**
     * Also read by SliderTimer to know when to wrap back to the first slide.
     */
    private List<Slide> lstSlides;
    /**
     * Each of the three root references has its listener attached to one child; onDestroy must
     * detach from that same child path.
     */
    DatabaseReference myRef,CRef,SlideRef;
    private ValueEventListener myListener,CListener,SlideListener;
    /**
     * Null until the first slide snapshot arrives; afterwards it holds the one live timer.
     */
    private Timer timer;
    
    /**
     * Set when the activity is constructed; the navigation handler starts PlacesListActivity
     * through it.
     */
    private Context mContext = MenuActivity.this;
    private String bannerAdPlacement = "banner";
    /**
     * Becomes true after the first rate prompt, whichever button is chosen; from then on Back
     * shows the exit prompt. A new activity instance starts with false again.
     */
    private Boolean rateclick = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
    
        sliderpager=findViewById(R.id.slider_pager);
        indicator=findViewById(R.id.indicator);
        spinner = findViewById(R.id.progressBar);
        imageView=findViewById(R.id.menu_connect_thumbnail);
        whiteimageView=findViewById(R.id.whitepage);
        // Made visible first; the network check further down decides whether it stays visible.
        imageView.setVisibility(View.VISIBLE);
      
        //navigationbar colour yo match with app colour
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary,getTheme())); getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    
        //DrawerLayout
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        //ActionBar Toggle
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Brings the toggle's indicator in line with whether the drawer is open right now.
        toggle.syncState();
    
        //Drawer list on Button click
        ImageView menuimageView = findViewById(R.id.menubtn);
        // Opens the drawer from its start edge. The drawer is looked up again inside the click
        // handler instead of reusing the local above.
        menuimageView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    
        //Menu items font change
        navigationView = findViewById(R.id.nav_view);
        Menu m = navigationView.getMenu();
        // Gives the custom font to every top-level item and to the items one submenu level below
        // it; deeper levels are not visited.
        for (int i=0;i<m.size();i++) {
            MenuItem mi = m.getItem(i);
            //for aapplying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu!=null && subMenu.size() >0 ) {
                for (int j=0; j <subMenu.size();j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }
            applyFontToMenuItem(mi);
        }
        navigationView.setNavigationItemSelectedListener(this);


        ClstAnime = new ArrayList<>();
        lstAnime = new ArrayList<>();
        lstSlides=new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerviewid);  //Trending recycler View
        //Snackbar
        if (NetworkStatus.isNetworkStatusAvialable(getApplicationContext())) {
            // Online: the spinner shows over the white page until category data arrives, because
            // setCRvadaptercat hides both.
            whiteimageView.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            // Offline: the thumbnail and white page stay up and a snackbar offers a retry, but the
            // listeners below are still registered.
            imageView.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.GONE);
            whiteimageView.setVisibility(View.VISIBLE);
            showSnackbar("No internet connection");
        }
        //Firebase
        CRef = FirebaseDatabase.getInstance().getReference();
        myRef = FirebaseDatabase.getInstance().getReference();
        SlideRef = FirebaseDatabase.getInstance().getReference();
        // All three listeners are registered here. Their callbacks are delivered on the main
        // thread after onCreate returns, in whatever order the data comes back.
        getDatafromfirebasecat(); //call category list manually
        getDatafromfirebase(); //call Trending manually
        getDatafromfirebaseslide(); //Slider Banner manually

        //------------Dialog--
        showDialogWindow();
        
        //Categories
        initComponents();
        setupWidgets();
        
    }
    
    /**
     * Must run before setupWidgets, which dereferences mCategoriesList. The category setter also
     * needs mCategoryRecycler to be set before it runs.
     */
    private void initComponents() {
        mCategoryRecycler = findViewById(R.id.trending_recycler_view);
        mCategoriesList = findViewById(R.id.categories_list);
    }
    private void setupWidgets() {
        mCategoriesList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the categories label opens the full category screen.
                startActivity(new Intent(MenuActivity.this, CategoriesListActivity.class));
            }
        });
    }
   
    
    
    //-----------------------------------Slides
    private void getDatafromfirebaseslide() {
        // Shown again here. It is hidden by the category or trending setters, or by onCancelled
        // below.
        spinner.setVisibility(View.VISIBLE);
        
        SlideListener = SlideRef.child("Slide").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Starts each snapshot from an empty list; without this, every update would append
                // all slides a second time.
                Slide_clearAll();
                for (DataSnapshot slidedataSnapshot : snapshot.getChildren()) {
                    Slide slide = new Slide();
                    // A child missing from a slide node gives an empty string.
                    slide.setName(Objects.toString(slidedataSnapshot.child("name").getValue(), ""));
                    slide.setImage_url(Objects.toString(slidedataSnapshot.child("img").getValue(), ""));
                    slide.setCategorie(Objects.toString(slidedataSnapshot.child("categorie").getValue(), ""));
                    slide.setRating(Objects.toString(slidedataSnapshot.child("Rating").getValue(), ""));
                    slide.setStudio(Objects.toString(slidedataSnapshot.child("studio").getValue(), ""));
                    slide.setGame_url(Objects.toString(slidedataSnapshot.child("game_url").getValue(), ""));
                    slide.setOrientation(Objects.toString(slidedataSnapshot.child("orientation").getValue(), ""));
                    slide.setOverride(Objects.toString(slidedataSnapshot.child("Override").getValue(), ""));
                    
                    slide.setBrowseropen(Objects.toString(slidedataSnapshot.child("browser").getValue(), ""));
                    slide.setGameadshow(Objects.toString(slidedataSnapshot.child("gameadshow").getValue(), ""));
                    slide.setAudiomute(Objects.toString(slidedataSnapshot.child("audiomute").getValue(), ""));
                    lstSlides.add(slide);
                }
                
                // Runs on every change to the Slide node, so each update builds a new adapter and
                // restarts the timer.
                MenuActivity.this.setCRvadapterslide(lstSlides);
            }
           
            // On a cancelled read only the spinner is hidden; the pager keeps whatever it last
            // showed and nothing retries.
            public void onCancelled(DatabaseError databaseError) {
                spinner.setVisibility(View.GONE);
                
            }
        });
    }
    
    /**
     * Builds the adapter from the lstSlides field rather than from the parameter; the listener
     * passes that same list, so the two agree.
     */
    public void setCRvadapterslide(List<Slide> list) {
        SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter(this,lstSlides);
        sliderpager.setAdapter(sliderPagerAdapter);
        
        // The timer of the last call is cancelled, so one timer advances the pager; onDestroy
        // cancels it too.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The task runs on the Timer's own thread: the first advance comes after 8000 ms and the
        // rest every 12000 ms.
        timer.scheduleAtFixedRate(new MenuActivity.SliderTimer(), 8000,12000);
        
        // Passing true lets the indicator's tabs follow later changes to the pager's adapter.
        indicator.setupWithViewPager(sliderpager,true);
        
    }
    
    /**
     * Empties the list the previous adapter was given, then allocates a separate list for the next
     * adapter.
     */
    private void Slide_clearAll(){
        if (lstSlides != null){
            lstSlides.clear();
        }
        lstSlides = new ArrayList<>();
    }
    
    class SliderTimer extends  TimerTask{
        @Override
        public void run() {
            // The timer thread may not touch views, so the page change is posted to the UI thread.
            MenuActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {       //Slide_count
                    // With 3 slides the pager goes 0→1→2 and then, because 2 is not below 3−1,
                    // back to 0. With no slides 0 is not below −1, so it stays at 0.
                    if(sliderpager.getCurrentItem() < lstSlides.size() - 1){
                        sliderpager.setCurrentItem(sliderpager.getCurrentItem()+1);
                    } else {
                        sliderpager.setCurrentItem(0);
                    }
                }
            });
        }
    }
    
    //--------------------------Category
    private void getDatafromfirebasecat() {
        spinner.setVisibility(View.VISIBLE);
        
        // Category nodes are read for "name" and "img" only.
        CListener = CRef.child("Category").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Same rebuild-from-empty step as for slides, so updates replace the list rather
                // than grow it.
                C_clearAll();
                for (DataSnapshot ccdataSnapshot : snapshot.getChildren()) {
                    Anime canime = new Anime();
                    // A category node missing "name" or "img" gives an empty string for it.
                    canime.setName(Objects.toString(ccdataSnapshot.child("name").getValue(), ""));
                    canime.setImage_url(Objects.toString(ccdataSnapshot.child("img").getValue(), ""));
                    ClstAnime.add(canime);
                }
                // This callback is the one that ends the loading screen, through the setter it
                // calls.
                MenuActivity.this.setCRvadaptercat(ClstAnime);
            }

            public void onCancelled(DatabaseError databaseError) {
                spinner.setVisibility(View.GONE);
                   
            }
        });
    }
    
    private void C_clearAll(){
        if (ClstAnime != null){
            ClstAnime.clear();
        }
        ClstAnime = new ArrayList<>();
    }
    
    /**
     * Lays the categories out as a horizontal row with a new adapter for each update.
     */
    public void setCRvadaptercat(List<Anime> data) {
        Adapter cadapter = new Adapter(this,data);
        // use a linear layout manager
        LinearLayoutManager clayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mCategoryRecycler.setLayoutManager(clayoutManager);
        mCategoryRecycler.setAdapter(cadapter);
        // Hides the white page, spinner and offline thumbnail together, so the content appears as
        // soon as category data arrives, even if the offline state was showing.
        whiteimageView.setVisibility(View.GONE);
        spinner.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        
    }
    
    
    //-----------------Firebase Trending
    public void getDatafromfirebase() {
        // Unlike the other two loaders, this one does not show the spinner first, and onCancelled
        // below does nothing.
        myListener = myRef.child("Trending").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Rebuilds from an empty list on each change, as the other loaders do.
                clearAll();

                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    
                    //Create Trending
                    Anime anime = new Anime();
                    // Any of the eleven fields missing from a Trending node gives an empty string.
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
              
                MenuActivity.this.setRvadapter(lstAnime);
            }
       
            public void onCancelled(DatabaseError databaseError) {
                
            }
        });
    }

    /**
     * Empties the list the old adapter holds, then allocates a new list for the next snapshot.
     */
    private void clearAll(){
        if (lstAnime != null){
            lstAnime.clear();
        }
        lstAnime = new ArrayList<>();
    }

    /**
     * Vertical list. Data arriving also dismisses any offline snackbar, because reaching this
     * point means the read worked.
     */
    public void setRvadapter(List<Anime> data) {
        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(this,data);
        // use a linear layout manager
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutmanager);
        recyclerView.setAdapter(recyclerViewAdapter);
        spinner.setVisibility(View.GONE);
        if(snackbar != null ){
            snackbar.dismiss();
        }
    }
    
    /**
     * The message is indefinite, so it stays until it is dismissed here, by setRvadapter, or by
     * tapping its action. It is anchored to the trending RecyclerView.
     */
    public void showSnackbar(String msg) {
        snackbar = Snackbar.make(findViewById(R.id.recyclerviewid), msg , Snackbar.LENGTH_INDEFINITE).setAction("Try Again", new View.OnClickListener(){
            public void onClick(View v) {
                // A Snackbar closes when its action is tapped, so each branch shows a new one: a
                // short "Connected" message, or a fresh no-internet snackbar.
                if(NetworkStatus.isNetworkStatusAvialable(getApplicationContext())){
                    snackbar = Snackbar.make(findViewById(R.id.recyclerviewid),"Connected", Snackbar.LENGTH_SHORT);
                    View sbView = snackbar.getView();
                    TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView.setTextColor(Color.YELLOW);
                    imageView.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                    } else {
                        textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    }
                    snackbar.show();
                } else {
                    // Each failed retry calls this method again and replaces the snackbar field
                    // with a new indefinite snackbar.
                    showSnackbar("No internet connection");
                }
            }
        }).setActionTextColor(Color.RED);
        // The message text is yellow and the action red; the same yellow is applied again in the
        // "Connected" branch.
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    //------------------------NavigationView
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Home only closes the drawer; the shared close below then runs again with no further
        // effect.
        if(id == R.id.nav_home){
            //Hidemenu and stay on Home
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            
        } else if (id == R.id.nav_new) {
            // The "anime_name" extra is both the database node PlacesListActivity reads and its
            // title, here "New"; the next two branches pass "Trending" and "Popular".
            Intent intent = new Intent(mContext, PlacesListActivity.class);
            intent.putExtra("anime_name", "New");
            mContext.startActivity(intent);
        } else if (id == R.id.nav_top) {
            Intent intent = new Intent(mContext, PlacesListActivity.class);
            intent.putExtra("anime_name", "Trending");
            mContext.startActivity(intent);
        } else if (id == R.id.nav_offline) {
            Intent intent = new Intent(mContext, PlacesListActivity.class);
            intent.putExtra("anime_name", "Popular");
            mContext.startActivity(intent);
        } else if ( id == R.id.nav_sharebtn){
            // Plain-text share sent through a chooser, with the app name as subject and a body
            // holding the store link.
            Intent sintent = new Intent(Intent.ACTION_SEND);
            sintent.setType("text/plain");
            String ShareSub="Girls Games";
            String ShareBody="\n"+ShareSub+"\n\n"+"https://play.google.com/store/apps/details?id=com.elvirel.girlsgames";
            sintent.putExtra(Intent.EXTRA_SUBJECT,ShareSub);
            sintent.putExtra(Intent.EXTRA_TEXT, ShareBody);
            startActivity(Intent.createChooser(sintent,ShareSub));
        } else if ( id == R.id.nav_ratebtn){
            // Rate, more-apps and privacy each open a URL through ACTION_VIEW for whatever app
            // handles it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvirel.girlsgames")));

        } else if ( id == R.id.nav_moretn){
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));

        } else if ( id == R.id.nav_privacy){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/privacy.html")));

        }
        
        // Runs for every item, handled or not, so the drawer always closes after a tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        navigationViewUnselect();
        // Returning true asks the view to show the item as selected, but navigationViewUnselect
        // has just made every top-level item uncheckable, so none stays highlighted.
        return true;
    }
    
    private void applyFontToMenuItem (MenuItem mi) {
        // The font is loaded again for every item this is called for.
        Typeface font = ResourcesCompat.getFont(this,R.font.myfont);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // The span covers the whole title, from 0 to its length. INCLUSIVE_INCLUSIVE means text
        // later added at either end also gets the font.
        mNewTitle.setSpan(new CustomTypefaceSpan("",font), 0,mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }
    
    /**
     * Only top-level items are changed; items inside submenus keep their checkable state.
     */
    private void navigationViewUnselect() {
        int size = navigationView.getMenu().size();
        for (int i = 0;i<size;i++) {
            navigationView.getMenu().getItem(i).setCheckable(false);
        }
    }
    
    private void showDialogWindow() {
    }

    @Override
    protected void onDestroy() {
        // Each listener is removed from the same child it was added to; otherwise callbacks would
        // keep arriving for a destroyed activity.
        SlideRef.child("Slide").removeEventListener(SlideListener);
        CRef.child("Category").removeEventListener(CListener);
        myRef.child("Trending").removeEventListener(myListener);
        // The timer is still null if no slide snapshot ever arrived; cancelling it stops its
        // background thread and the pending page moves.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
    
    
    //---------------Exit alert Dialog box
    @Override
    public void onBackPressed() {
        
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the Back press; no dialog is shown.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        // The first Back press with the drawer closed shows the rate prompt. The flag is set as
        // soon as the prompt is shown, so every later press goes to the exit prompt.
        if(!rateclick){
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setTitle("Rate Us");
            builder.setMessage("If you enjoy playing this app, would you mind taking a moment to rate it? It won't take more than a minute. Thanks for your support!.");
            builder.setCancelable(true);
            builder.setNegativeButton("No,Thanks", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            builder.setPositiveButton("Yes", new
                    DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvirel.girlsgames")));
                        }
                    });
            AlertDialog alert=builder.create();
            alert.show();
            rateclick = true;
        } else {
            // Exit prompt, shown on every Back press after the first rate prompt.
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setTitle("Confirm Exit..!!!");
            builder.setMessage("Are you sure,You want to exit");
            builder.setCancelable(true);
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            builder.setPositiveButton("Yes", new
                    DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                            // finish closes this screen, and finishAffinity also closes the
                            // activities beneath it in the same task.
                            finishAffinity();
                        }
                    });
            AlertDialog alert=builder.create();
            alert.show();
        }
    }
    
}
