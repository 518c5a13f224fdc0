/*
 * Provides the typed child views of the item_city_find layout: a RoundImageView, three ImageViews
 * and three TextViews under a ConstraintLayout root. bind checks seven IDs in a fixed order and
 * builds the holder only if all seven resolve; otherwise it throws, naming the first absent one.
 * The inflate overloads inflate item_city_find and pass the root to bind, so every binding comes
 * through that single lookup path.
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

import org.raphets.roundimageview.RoundImageView;

public final class ItemCityFindBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView mIvRiv;

    @NonNull
    public final ImageView mIvLike;

    @NonNull
    public final ImageView ivItemCommunityNoteVideoImg;

    @NonNull
    public final TextView mTvLikeNum;

    @NonNull
    public final TextView mTvText;

    @NonNull
    public final TextView mTvUser;

    /**
     * Filled from the view with ID imageView3; the field name does not follow that ID.
     */
    @NonNull
    public final ImageView imageView33;

    /**
     * Constructor order is the video image, imageView33, the like icon, the RoundImageView, then
     * the three texts; this differs from the field order, and bind passes its arguments in this
     * constructor order.
     */
    public ItemCityFindBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView ivItemCommunityNoteVideoImg,
                                @NonNull ImageView imageView33,
                                @NonNull ImageView mIvLike,
                                @NonNull RoundImageView mIvRiv,
                                @NonNull TextView mTvLikeNum,
                                @NonNull TextView mTvText,
                                @NonNull TextView mTvUser) {
        this.rootView = rootView;
        this.mIvRiv = mIvRiv;
        this.mIvLike = mIvLike;
        this.ivItemCommunityNoteVideoImg = ivItemCommunityNoteVideoImg;
        this.mTvLikeNum = mTvLikeNum;
        this.mTvText = mTvText;
        this.mTvUser = mTvUser;
        this.imageView33 = imageView33;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityFindBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves the failing ID behind; for
        // example, if mIvLike is missing, the first two lookups succeed and the message ends with
        // id/mIvLike.
        missingId: {
            id = R.id.ivItemCommunityNoteVideoImg;
            ImageView ivItemCommunityNoteVideoImg = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCommunityNoteVideoImg == null) {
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
            // findChildViewById is generic, so assigning its result casts it to RoundImageView; a
            // view of another class under this ID throws ClassCastException instead of the
            // missing-view exception.
            RoundImageView mIvRiv = ViewBindings.findChildViewById(rootView, id);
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

            return new ItemCityFindBinding((ConstraintLayout) rootView, ivItemCommunityNoteVideoImg,
                    imageView3, mIvLike, mIvRiv, mTvLikeNum,
                    mTvText, mTvUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCityFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityFindBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind always gets the ConstraintLayout root,
        // and it is added to parent afterwards only on request.
        View root = inflater.inflate(R.layout.item_city_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
