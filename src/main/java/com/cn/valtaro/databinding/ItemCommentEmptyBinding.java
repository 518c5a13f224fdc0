/*
 * Binds item_comment_empty, a RelativeLayout with no child references, so bind only checks and
 * casts the root. The two inflate overloads reach bind the same way the other item bindings do.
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

public final class ItemCommentEmptyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ItemCommentEmptyBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comment_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentEmptyBinding bind(@NonNull View rootView) {
        // The explicit check is needed because there are no child lookups that would otherwise
        // touch rootView. The message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new ItemCommentEmptyBinding((RelativeLayout) rootView);
    }
}
