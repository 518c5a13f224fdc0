/*
 * Binds item_comment_new_more, whose LinearLayout root holds an icon and a text. bind looks up
 * those two children and reuses the root as moreLayout. If either child is absent, it throws with
 * the missing id's name. Both inflate overloads end in bind.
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

public final class ItemCommentNewMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final TextView moreText;

    /**
     * bind passes the same object as rootView and moreLayout, so both fields refer to one view.
     */
    public ItemCommentNewMoreBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView moreIcon, @NonNull LinearLayout moreLayout,
            @NonNull TextView moreText) {
        this.rootView = rootView;
        this.moreIcon = moreIcon;
        this.moreLayout = moreLayout;
        this.moreText = moreText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentNewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentNewMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the item root that bind expects. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_comment_new_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentNewMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This lookup runs first, so if iv_more is absent the tv_more lookup never runs, and
            // the error names iv_more.
            id = R.id.iv_more;
            ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            // The root view itself doubles as the "more" layout.
            LinearLayout moreLayout = (LinearLayout) rootView;

            id = R.id.tv_more;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null) {
                break missingId;
            }

            // The root was already cast for moreLayout above. A ViewGroup root that is not a
            // LinearLayout throws ClassCastException at that earlier cast and never reaches this
            // line.
            return new ItemCommentNewMoreBinding((LinearLayout) rootView, moreIcon, moreLayout,
                    moreText);
        }
        // Reached only through a break, with id set to iv_more or tv_more, whichever lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
