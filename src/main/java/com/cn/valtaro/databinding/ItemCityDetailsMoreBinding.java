/*
 * Binds the item_city_details_more layout: two ImageViews and three TextViews inside a
 * ConstraintLayout root, which is exposed both as rootView and as mClItemCityRank. bind finds the
 * five children in a fixed order, stopping at the first missing one and throwing with its resource
 * name. The inflate overloads create the view tree and always route through bind.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemCityDetailsMoreBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIv;

    @NonNull
    public final ImageView mImageView;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvLike;

    @NonNull
    public final TextView mTvIntroduce;

    @NonNull
    public final ConstraintLayout mClItemCityRank;


    /**
     * Parameter names differ from the fields: tvRank is stored in mTvLike and tvName in mTvName.
     * Direct callers must follow this order: mImageView, mIv, rank text, introduce text, name
     * text, container.
     */
    public ItemCityDetailsMoreBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView mImageView,
                                      @NonNull ImageView mIv,
                                      @NonNull TextView tvRank,
                                      @NonNull TextView mTvIntroduce,
                                      @NonNull TextView tvName,
                                      @NonNull ConstraintLayout clItemCityRank) {
        this.rootView = rootView;
        this.mImageView = mImageView;
        this.mIv = mIv;
        this.mTvLike = tvRank;
        this.mTvIntroduce = mTvIntroduce;
        this.mTvName = tvName;
        this.mClItemCityRank = clItemCityRank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityDetailsMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mImageView;
            ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
            if (mImageView == null) {
                break missingId;
            }
            id = R.id.mIv;
            ImageView mIv = ViewBindings.findChildViewById(rootView, id);
            if (mIv == null) {
                break missingId;
            }

            // Two of these lookups use literal IDs instead of R.id fields; if either view is
            // absent, the message is built from whatever resource name that number resolves to.
            id = 2131362979;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }
            id = R.id.mTvIntroduce;
            TextView mTvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (mTvIntroduce == null) {
                break missingId;
            }
            id = 2131363030;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root layout is also the item's container view
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Because rootLayout is passed twice, rootView and mClItemCityRank are the identical
            // object, so a listener or padding set through either one applies to the whole item.
            return new ItemCityDetailsMoreBinding(rootLayout, mImageView, mIv, tvRank, mTvIntroduce, tvName, rootLayout);
        }
        // This line is reached only through a break, and id then holds the first ID whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCityDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // bind receives the inflated root itself whether or not it is then added to parent, so the
        // ConstraintLayout cast in bind sees the layout's root.
        View root = inflater.inflate(R.layout.item_city_details_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
