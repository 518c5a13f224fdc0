/*
 * Binds the toast layout: a LinearLayout root with one required TextView, which has the id
 * mTvToast and is exposed as tvToast. The inflate overloads build the tree and hand it to bind.
 * bind either finds the child or throws with its resource name.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ToastBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The field is named tvToast, but bind looks it up by R.id.mTvToast. Layout edits must keep
     * that id.
     */
    @NonNull
    public final TextView tvToast;

    public ToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params. The attaching is done by hand just below.
        View root = inflater.inflate(R.layout.toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Only one id is checked, so any missing-view exception from bind names mTvToast.
            id = R.id.mTvToast;
            TextView tvToast = ViewBindings.findChildViewById(rootView, id);
            if (tvToast == null) {
                break missingId;
            }

            // The child has already been found non-null here. The remaining requirement is a
            // LinearLayout at the layout root.
            return new ToastBinding((LinearLayout) rootView, tvToast);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
