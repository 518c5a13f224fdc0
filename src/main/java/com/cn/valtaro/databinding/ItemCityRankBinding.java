/*
 * Binds the item_city_rank layout: one ImageView and five TextViews under a ConstraintLayout root.
 * bind fetches each child by ID in a fixed order and throws with the first missing ID's resource
 * name. The inflate overloads inflate item_city_rank and return bind's result.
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

public final class ItemCityRankBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvLike;

    @NonNull
    public final TextView mTvIntroduce;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvLike;

    @NonNull
    public final TextView mTvLast;

    @NonNull
    public final TextView mTvRank;

    public ItemCityRankBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView mIvLike,
                                @NonNull TextView mTvIntroduce,
                                @NonNull TextView mTvName,
                                @NonNull TextView mTvLike,
                                @NonNull TextView mTvLast,
                                @NonNull TextView mTvRank) {
        this.rootView = rootView;
        this.mIvLike = mIvLike;
        this.mTvIntroduce = mTvIntroduce;
        this.mTvName = mTvName;
        this.mTvLike = mTvLike;
        this.mTvLast = mTvLast;
        this.mTvRank = mTvRank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityRankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Field names do not follow the IDs they are read from: mIvLike comes from imageView4,
            // mTvIntroduce from tvBrowseNum, mTvLike from tvLightUpNum and mTvLast from
            // tvItemCommunityNoteVideoTime. To find these views in the layout, search by these
            // IDs, not by the field names.
            id = R.id.imageView4;
            ImageView mIvLike = ViewBindings.findChildViewById(rootView, id);
            if (mIvLike == null) {
                break missingId;
            }

            id = R.id.tvBrowseNum;
            TextView mTvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (mTvIntroduce == null) {
                break missingId;
            }

            // This lookup uses a literal ID; if the view is absent, the exception message shows
            // whatever resource name that number resolves to.
            id = 2131363750;
            TextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.tvLightUpNum;
            TextView mTvLike = ViewBindings.findChildViewById(rootView, id);
            if (mTvLike == null) {
                break missingId;
            }

            id = R.id.tvItemCommunityNoteVideoTime;
            TextView mTvLast = ViewBindings.findChildViewById(rootView, id);
            if (mTvLast == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView mTvRank = ViewBindings.findChildViewById(rootView, id);
            if (mTvRank == null) {
                break missingId;
            }

            // Arguments are passed in constructor order, which here matches the lookup order
            // above.
            return new ItemCityRankBinding((ConstraintLayout) rootView, mIvLike, mTvIntroduce,
                    mTvName, mTvLike, mTvLast, mTvRank);
        }
        // Reached only by a break, with id still set to the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityRankBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, and bind always receives
        // the inflated ConstraintLayout itself.
        View root = inflater.inflate(R.layout.item_city_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
