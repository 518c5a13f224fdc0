/*
 * Binds the shelfitem layout: a FrameLayout root holding a LinearLayout container, a close
 * ImageButton and a name TextView. inflate builds the tree and hands it to bind. bind resolves the
 * three children by id in a fixed order. It then either returns a binding holding all of them or
 * throws naming the first one it could not find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ShelfitemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout bookItemLinearLayout;

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final TextView tvName;

    public ShelfitemBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout bookItemLinearLayout, @NonNull ImageButton ibClose,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.bookItemLinearLayout = bookItemLinearLayout;
        this.ibClose = ibClose;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShelfitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShelfitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent with false only derives layout params from it. The
        // addView call below does the attaching, so the root is never added twice.
        View root = inflater.inflate(R.layout.shelfitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShelfitemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The order only affects the error message. If bookItemLinearLayout and tv_name are
            // both absent, the exception names bookItemLinearLayout.
            id = R.id.bookItemLinearLayout;
            LinearLayout bookItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookItemLinearLayout == null) {
                break missingId;
            }

            id = R.id.ib_close;
            // Typed as ImageButton. A view with this id of another class fails with
            // ClassCastException on assignment, not with the missing-view error.
            ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root cast needs a FrameLayout at
            // the top of the layout.
            return new ShelfitemBinding((FrameLayout) rootView, bookItemLinearLayout, ibClose,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
