/*
 * Binds view_banner_item_view2, a layout made of a single ImageView root. The rootView and image
 * fields refer to the same view, obtained by casting rather than by id lookup.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.valtaro.R;

public final class ViewBannerItemView2Binding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView image;

    public ViewBannerItemView2Binding(@NonNull ImageView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBannerItemView2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the image root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBannerItemView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_banner_item_view2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBannerItemView2Binding bind(@NonNull View rootView) {
        // Guards against a null root, which the casts below would not catch.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the layout's root is not an ImageView.
        ImageView image = (ImageView) rootView;

        return new ViewBannerItemView2Binding((ImageView) rootView, image);
    }
}
