/*
 * Feeds a ViewPager with one banner page per Slide, showing the slide's image and name. A tap
 * either hands the game URL to whichever app handles ACTION_VIEW, or starts GameplayActivity with
 * the slide's fields as extras. instantiateItem inflates a page, adds it to the container itself
 * and returns that same view as the page key. That is why isViewFromObject compares by identity
 * and destroyItem casts the key back to a View to remove it.
 */
package com.elvirel.girlsgames.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.activities.GameplayActivity;
import com.elvirel.girlsgames.model.Slide;

import java.util.List;

/**
 * Banner pages of the home screen slider; a tap opens the slide's game in the browser when its
 * browseropen is "Yes", else in GameplayActivity.
 */
public class SliderPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<Slide> mList;

    public SliderPagerAdapter(Context mContext, List<Slide> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false, so the page comes back unattached and is added exactly once,
        // below.
        View slideLayout = LayoutInflater.from(mContext).inflate(R.layout.slide_item, container, false);
        final Slide slide = mList.get(position);
        ImageView slideImg = slideLayout.findViewById(R.id.slide_img);
        TextView slideText = slideLayout.findViewById(R.id.slide_title);
        Glide.with(mContext).load(slide.getImage_url()).placeholder(R.drawable.loading_shape).into(slideImg);
        slideText.setText(slide.getName());

        slideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact string "Yes" selects the browser; null, "yes" or any other value
                // goes to the in-app player. The constant comes first so a null browseropen yields
                // false instead of throwing.
                if ("Yes".equals(slide.getBrowseropen())) {
                    // The intent names no component, so the system chooses the app that opens the
                    // URL.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(slide.getGame_url())));
                } else {
                    // The extras that DetailsActivity.openNewActivity puts.
                    Intent intent = new Intent(mContext, GameplayActivity.class);
                    intent.putExtra("anime_game", slide.getGame_url());
                    intent.putExtra("anime_orientation", slide.getOrientation());
                    intent.putExtra("anime_name", slide.getName());
                    intent.putExtra("anime_override", slide.getOverride());
                    intent.putExtra("anime_gameadshow", slide.getGameadshow());
                    // Here the image travels under "anime_imageurl", not the "anime_img" key that
                    // the game list sends to DetailsActivity.
                    intent.putExtra("anime_imageurl", slide.getImage_url());
                    intent.putExtra("anime_audiomute", slide.getAudiomute());
                    mContext.startActivity(intent);
                }
            }
        });

        container.addView(slideLayout);
        return slideLayout;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Takes the page out of the container once the pager drops it, so only pages the pager
        // holds stay attached.
        container.removeView((View) object);
    }
}
