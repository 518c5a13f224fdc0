/*
 * Wraps the sfl_loading_view layout, which exposes only its root LinearLayout and no child views.
 * inflate builds the tree and passes it to bind, which checks the root for null and casts it.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.valtaro.R;

public final class SflLoadingViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SflLoadingViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SflLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so no layout params from a parent are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SflLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sfl_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SflLoadingViewBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast unnoticed and yield a binding that
        // holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new SflLoadingViewBinding((LinearLayout) rootView);
    }
}
