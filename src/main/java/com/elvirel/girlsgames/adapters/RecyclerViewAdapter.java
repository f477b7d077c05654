/*
 * Turns a list of Anime games into rows showing name, rating, studio, category and a Glide-loaded
 * thumbnail. MyViewHolder finds the row's views once, when the row is created. onBindViewHolder
 * then fills them for the row's position and sets a listener on the row container. A tap puts
 * every one of the game's eleven fields into a DetailsActivity intent as a string extra.
 */
package com.elvirel.girlsgames.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.activities.DetailsActivity;
import com.elvirel.girlsgames.model.Anime;

import java.util.List;

/**
 * Game rows of the Default, Trending and game list screens; a tap opens DetailsActivity with the
 * row's game.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private List<Anime> mData;

    public RecyclerViewAdapter(Context mContext, List<Anime> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.anime_row_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Final so the listener can capture it. Because the listener is set on every bind, a
        // recycled holder always opens the game it currently shows.
        final Anime anime = mData.get(position);
        holder.tv_name.setText(anime.getName());
        // Rating is a String in the model, so setText takes the CharSequence overload rather than
        // the int resource-id one. A value such as "4.6" therefore shows as text.
        holder.tv_rating.setText(anime.getRating());
        holder.tv_studio.setText(anime.getStudio());
        holder.tv_category.setText(anime.getCategorie());
        Glide.with(mContext).load(anime.getImage_url()).placeholder(R.drawable.loading_shape).into(holder.img_thumbnail);

        holder.view_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every extra that DetailsActivity.onCreate reads.
                Intent i = new Intent(mContext, DetailsActivity.class);
                i.putExtra("anime_name", anime.getName());
                i.putExtra("anime_description", anime.getDescription());
                i.putExtra("anime_studio", anime.getStudio());
                // The extra key is "anime_category" while the model property is categorie; the
                // receiving screen must read this spelling.
                i.putExtra("anime_category", anime.getCategorie());
                i.putExtra("anime_orientation", anime.getOrientation());
                i.putExtra("anime_rating", anime.getRating());
                i.putExtra("anime_img", anime.getImage_url());
                i.putExtra("anime_game", anime.getGame_url());
                i.putExtra("anime_override", anime.getOverride());
                i.putExtra("anime_gameadshow", anime.getGameadshow());
                i.putExtra("anime_audiomute", anime.getAudiomute());
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Static, so holders keep no reference to the adapter. The lookups run once per inflated row,
     * and anime_row_item must contain every id used here.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_rating, tv_studio, tv_category;
        ImageView img_thumbnail;
        LinearLayout view_container;

        public MyViewHolder(View itemView) {
            super(itemView);
            view_container = itemView.findViewById(R.id.container);
            tv_name = itemView.findViewById(R.id.anime_name);
            tv_rating = itemView.findViewById(R.id.rating);
            tv_studio = itemView.findViewById(R.id.studio);
            tv_category = itemView.findViewById(R.id.categorie);
            img_thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }
}
