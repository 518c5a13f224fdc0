/*
 * Gives typed references to the twelve child views of the item_city_note layout inside a
 * ConstraintLayout root: five image views, two LinearLayout groups and five TextViews. bind looks
 * up every ID in a fixed order and returns a holder only when all twelve exist. The first null
 * result ends the search and throws with that ID's resource name. Both inflate overloads inflate
 * item_city_note and finish in bind, so a returned binding always carries twelve non-null views.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemCityNoteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * ivChecked and mIvRiv are typed AppCompatImageView, so the views under those IDs must be of
     * that class or a subclass; the other images only need to be ImageView.
     */
    @NonNull
    public final AppCompatImageView ivChecked;

    @NonNull
    public final AppCompatImageView mIvRiv;

    @NonNull
    public final ImageView mIvLike;

    @NonNull
    public final ImageView ivItemCommunityNoteVideoImg;

    /**
     * Filled from the view with ID imageView3.
     */
    @NonNull
    public final ImageView imageView33;

    @NonNull
    public final TextView mTvLikeNum;

    @NonNull
    public final TextView mTvText;

    @NonNull
    public final TextView mTvUser;

    @NonNull
    public final LinearLayout llAvatar;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final TextView tvBrowseNum;

    @NonNull
    public final TextView tvNoteOnlySelf;

    /**
     * Parameter order matches the lookup order in bind, not the field order: llAvatar and llLike
     * come third and fourth, and imageView33 fifth.
     */
    public ItemCityNoteBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatImageView ivChecked,
                                @NonNull ImageView ivItemCommunityNoteVideoImg,
                                @NonNull LinearLayout llAvatar,
                                @NonNull LinearLayout llLike,
                                @NonNull ImageView imageView33,
                                @NonNull ImageView mIvLike,
                                @NonNull AppCompatImageView mIvRiv,
                                @NonNull TextView mTvLikeNum,
                                @NonNull TextView mTvText,
                                @NonNull TextView mTvUser,
                                @NonNull TextView tvBrowseNum,
                                @NonNull TextView tvNoteOnlySelf) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.mIvRiv = mIvRiv;
        this.mIvLike = mIvLike;
        this.ivItemCommunityNoteVideoImg = ivItemCommunityNoteVideoImg;
        this.imageView33 = imageView33;
        this.mTvLikeNum = mTvLikeNum;
        this.mTvText = mTvText;
        this.mTvUser = mTvUser;
        this.llAvatar = llAvatar;
        this.llLike = llLike;
        this.tvBrowseNum = tvBrowseNum;
        this.tvNoteOnlySelf = tvNoteOnlySelf;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityNoteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in constructor-argument order, and a break carries the current id out of the
        // block; a layout missing both llLike and tvBrowseNum reports only llLike, because the
        // later lookups never run.
        missingId: {
            id = R.id.ivChecked;
            AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.ivItemCommunityNoteVideoImg;
            ImageView ivItemCommunityNoteVideoImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCommunityNoteVideoImg == null) {
                break missingId;
            }

            id = R.id.llAvatar;
            LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
            if (llAvatar == null) {
                break missingId;
            }

            id = R.id.llLike;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.mIvLike;
            ImageView mIvLike = ViewBindings.findChildViewById(rootView, id);
            if (mIvLike == null) {
                break missingId;
            }

            id = R.id.mIvRiv;
            // Assigning to AppCompatImageView casts the generic result, so a view under mIvRiv
            // that is not an AppCompatImageView throws ClassCastException here rather than the
            // missing-ID exception.
            AppCompatImageView mIvRiv = ViewBindings.findChildViewById(rootView, id);
            if (mIvRiv == null) {
                break missingId;
            }

            id = R.id.mTvLikeNum;
            TextView mTvLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvLikeNum == null) {
                break missingId;
            }

            id = R.id.mTvText;
            TextView mTvText = ViewBindings.findChildViewById(rootView, id);
            if (mTvText == null) {
                break missingId;
            }

            id = R.id.mTvUser;
            TextView mTvUser = ViewBindings.findChildViewById(rootView, id);
            if (mTvUser == null) {
                break missingId;
            }

            id = R.id.tvBrowseNum;
            TextView tvBrowseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowseNum == null) {
                break missingId;
            }

            id = R.id.tvNoteOnlySelf;
            TextView tvNoteOnlySelf = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteOnlySelf == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, with imageView3 in the
            // imageView33 slot.
            return new ItemCityNoteBinding((ConstraintLayout) rootView, ivChecked,
                    ivItemCommunityNoteVideoImg, llAvatar, llLike, imageView3, mIvLike, mIvRiv,
                    mTvLikeNum, mTvText, mTvUser, tvBrowseNum,
                    tvNoteOnlySelf);
        }
        // getResourceName returns the package:id/entry form, so the message ends in
        // id/tvNoteOnlySelf when that is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCityNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityNoteBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind's ConstraintLayout cast sees the layout
        // root, and it is attached to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_city_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
