/*
 * Holds the two child views of the item_city_recommend layout, an ImageView and a TextView, inside
 * a LinearLayout root. bind finds mIv first and then the text by a literal ID, throwing with the
 * first missing ID's resource name. The inflate overloads inflate the layout and pass it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemCityRecommendBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView mIv;

    @NonNull
    public final TextView mTvRank;

    /**
     * Arguments arrive in the same order bind looks the views up: image first, then text.
     */
    public ItemCityRecommendBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView mIv,
                                     @NonNull TextView mTvRank) {
        this.rootView = rootView;
        this.mIv = mIv;
        this.mTvRank = mTvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityRecommendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIv;
            ImageView mIv = ViewBindings.findChildViewById(rootView, id);
            if (mIv == null) {
                break missingId;
            }

            // The text view is looked up by a literal ID rather than an R.id field; if it is
            // absent, id keeps that number and getResourceName reports its name.
            id = 2131362978;
            TextView mTvRank = ViewBindings.findChildViewById(rootView, id);
            if (mTvRank == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ItemCityRecommendBinding((LinearLayout) rootView, mIv, mTvRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it; the
        // single-argument overload passes null and false, so it never attaches.
        View root = inflater.inflate(R.layout.item_city_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
