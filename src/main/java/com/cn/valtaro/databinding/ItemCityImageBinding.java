/*
 * Wraps the item_city_image layout, whose LinearLayout root holds a single ImageView. bind
 * resolves that image by ID or throws naming it, and the inflate overloads inflate the layout and
 * then call bind.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemCityImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Populated from the view with ID mIv, not from an ID named imageView.
     */
    @NonNull
    public final ImageView imageView;

    public ItemCityImageBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityImageBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the exception path can only ever name mIv.
        missingId: {
            id = R.id.mIv;
            ImageView mIv = ViewBindings.findChildViewById(rootView, id);
            if (mIv == null) {
                break missingId;
            }

            // This throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemCityImageBinding((LinearLayout) rootView, mIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching it and added to parent only when asked, so bind
        // always receives the LinearLayout root.
        View root = inflater.inflate(R.layout.item_city_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
