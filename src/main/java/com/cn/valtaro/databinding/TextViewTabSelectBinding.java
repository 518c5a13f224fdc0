/*
 * Binds the text_view_tab_select layout, whose root is itself the TextView. bind therefore has no
 * children to look up, and the rootView and textView fields hold the same object.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.valtaro.R;

public final class TextViewTabSelectBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    public TextViewTabSelectBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the TextView gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewTabSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_view_tab_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewTabSelectBinding bind(@NonNull View rootView) {
        // Rejects a null root here, because the casts below would let null through into both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The TextView sits at the layout root, so it is taken by a cast rather than by
        // findChildViewById. A root of another type throws ClassCastException.
        TextView textView = (TextView) rootView;

        return new TextViewTabSelectBinding((TextView) rootView, textView);
    }
}
