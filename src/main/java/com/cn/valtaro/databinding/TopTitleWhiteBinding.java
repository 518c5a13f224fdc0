/*
 * Binds the top_title_white header: a RelativeLayout root with left and right icons and one title
 * text. bind resolves the children by id in the order left_icon, right_icon, tvTitleWhite. It
 * takes rlHeaderBar from the root itself and throws naming the first child it cannot find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class TopTitleWhiteBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * Always the same object as rootView, because bind assigns it from the root cast.
     */
    @NonNull
    public final RelativeLayout rlHeaderBar;

    /**
     * Exposed as tvTitle, but bind looks it up under R.id.tvTitleWhite. Layout edits must keep
     * that id.
     */
    @NonNull
    public final TextView tvTitle;

    public TopTitleWhiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull RelativeLayout rlHeaderBar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rlHeaderBar = rlHeaderBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is applied by hand below. The inflater only receives the parent for
        // layout params.
        View root = inflater.inflate(R.layout.top_title_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopTitleWhiteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            // This is a cast of the root, not a lookup. It cannot fail as missing, but a root of
            // another type throws ClassCastException.
            RelativeLayout rlHeaderBar = (RelativeLayout) rootView;

            // Checked last, so if right_icon and tvTitleWhite are both absent, the message names
            // right_icon.
            id = R.id.tvTitleWhite;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TopTitleWhiteBinding((RelativeLayout) rootView, leftIcon, rightIcon,
                    rlHeaderBar, tvTitle);
        }
        // The resource name comes from whichever id was assigned last before the break, which is
        // the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
