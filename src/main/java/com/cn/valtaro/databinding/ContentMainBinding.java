/*
 * Binds content_main using only its RelativeLayout root and no child views, so bind performs no
 * child lookups. inflate creates the layout and passes the root to bind.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.valtaro.R;

import java.util.Objects;

/**
 * バインディングクラス
 */
public final class ContentMainBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public ContentMainBinding(@NonNull RelativeLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // With no children to check, there are only two ways to fail: a null rootView, rejected
        // here with the message "rootView", or a root that is not a RelativeLayout, which fails
        // the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new ContentMainBinding((RelativeLayout) rootView);
    }
}
