/*
 * Binds view_hint_side_bar: a RelativeLayout root holding a hint TextView and a SideBar from the
 * city view package. inflate passes the tree to bind, which finds mTvHint and then sideBar by id.
 * bind then either returns the binding or throws naming the first absent id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.city.view.SideBar;

public final class ViewHintSideBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView mTvHint;

    /**
     * Typed as the project's SideBar. The generic result of findChildViewById is cast to it, so a
     * view with this id of another class fails with ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public final SideBar sideBar;

    public ViewHintSideBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvHint,
            @NonNull SideBar sideBar) {
        this.rootView = rootView;
        this.mTvHint = mTvHint;
        this.sideBar = sideBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHintSideBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHintSideBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens in the explicit addView
        // call.
        View root = inflater.inflate(R.layout.view_hint_side_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHintSideBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // mTvHint is checked first, so if both children are missing, the message names
            // mTvHint.
            id = R.id.mTvHint;
            TextView mTvHint = ViewBindings.findChildViewById(rootView, id);
            if (mTvHint == null) {
                break missingId;
            }

            id = R.id.sideBar;
            SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The root cast requires a RelativeLayout at
            // the top of the layout.
            return new ViewHintSideBarBinding((RelativeLayout) rootView, mTvHint, sideBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
