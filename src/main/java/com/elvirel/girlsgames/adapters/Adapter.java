package com.elvirel.girlsgames.adapters;

import android.content.Context;

import com.elvirel.girlsgames.R;
import com.elvirel.girlsgames.model.Anime;

import java.util.List;

/**
 * The horizontal category row of MenuActivity: the same rows as CatAdapter in the home screen's
 * item layout.
 */
public class Adapter extends CatAdapter {

    public Adapter(Context mContext, List<Anime> mData) {
        // Only the layout and its three ids differ; CatAdapter's binding and tap handling stay
        // unchanged.
        super(mContext, mData, R.layout.home_category_item, R.id.maincontainerc, R.id.main_category_photo, R.id.main_category_name);
    }
}
