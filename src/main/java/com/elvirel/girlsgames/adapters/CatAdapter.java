/*
 * Binds a list of Anime categories into RecyclerView rows. Each row shows the category's name and
 * a Glide-loaded image, and a tap on its container starts PlacesListActivity with the category
 * name as an extra. The layout and the three view ids are kept in fields, so a subclass can reuse
 * the same binding on another layout; the public constructor fixes them to the category-list row.
 * Rows are plain anonymous ViewHolders, so each bind looks its views up by id again.
 */
package com.elvirel.girlsgames.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.activities.PlacesListActivity;
import com.elvirel.girlsgames.model.Anime;

import java.util.List;

/**
 * Category rows of CategoriesListActivity: image and name; a tap opens PlacesListActivity for the
 * node named after the category.
 */
public class CatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<Anime> mData;
    /**
     * Resource ids chosen once per adapter. Every row this adapter inflates must contain all three
     * views, or findViewById returns null and the bind fails.
     */
    private final int layout, containerId, photoId, nameId;

    public CatAdapter(Context mContext, List<Anime> mData) {
        this(mContext, mData, R.layout.cat_row_item, R.id.containerc, R.id.category_photo, R.id.category_name);
    }

    /**
     * Package-private, so only classes in this package, such as the Adapter subclass, can pick
     * another layout and ids.
     */
    CatAdapter(Context mContext, List<Anime> mData, int layout, int containerId, int photoId, int nameId) {
        this.mContext = mContext;
        this.mData = mData;
        this.layout = layout;
        this.containerId = containerId;
        this.photoId = photoId;
        this.nameId = nameId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Final so the click listener created below can capture it. The listener is replaced on
        // every bind, so a recycled row opens the category it now shows.
        final Anime category = mData.get(position);
        ((TextView) holder.itemView.findViewById(nameId)).setText(category.getName());
        Glide.with(mContext).load(category.getImage_url()).placeholder(R.drawable.loading_shape)
                .into((ImageView) holder.itemView.findViewById(photoId));
        holder.itemView.findViewById(containerId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PlacesListActivity reads the node named by this extra.
                Intent intent = new Intent(mContext, PlacesListActivity.class);
                intent.putExtra("anime_name", category.getName());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference. Changes made to it by its owner show only after the
        // adapter is notified.
        return mData.size();
    }
}
