/*
 * Binds the home create-list item layout, whose LinearLayout root holds a cover image, a rank
 * image and two text views. inflate creates the layout and passes its root to bind, and bind can
 * also be called on its own for an existing view. bind finds each child by id in order, uses the
 * root as the container, and throws a NullPointerException naming the first id it cannot find.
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

import org.raphets.roundimageview.RoundImageView;

public final class ItemHomeFugaCreateListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivCreateImage;

    @NonNull
    public final ImageView ivCreateRank;

    /**
     * The same object as rootView, because bind assigns the cast root to it rather than looking up
     * a child.
     */
    @NonNull
    public final LinearLayout layoutCreate;

    @NonNull
    public final TextView tvCreateHot;

    @NonNull
    public final TextView tvCreateTitle;

    /**
     * Accepts the views as given; bind is the path that ensures they are non-null before this
     * runs.
     */
    public ItemHomeFugaCreateListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivCreateImage, @NonNull ImageView ivCreateRank,
            @NonNull LinearLayout layoutCreate, @NonNull TextView tvCreateHot,
            @NonNull TextView tvCreateTitle) {
        this.rootView = rootView;
        this.ivCreateImage = ivCreateImage;
        this.ivCreateRank = ivCreateRank;
        this.layoutCreate = layoutCreate;
        this.tvCreateHot = tvCreateHot;
        this.tvCreateTitle = tvCreateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFugaCreateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFugaCreateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so a non-null parent only provides layout params; when attachToParent is
        // true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_home_fuga_create_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFugaCreateListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // Field and id names differ here as well, for example ivCreateImage is found through
            // ivItemHomeFugaCreateImg.
            id = R.id.ivItemHomeFugaCreateImg;
            RoundImageView ivCreateImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateImage == null) {
                break missingId;
            }

            id = R.id.ivItemHomeFugaCreateRank;
            ImageView ivCreateRank = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateRank == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type throws
            // ClassCastException between the image lookups and the text lookups.
            LinearLayout layoutCreate = (LinearLayout) rootView;

            // The hot-count text is checked before the title, so when both are missing the error
            // names tvItemHomeFugaCreateHot.
            id = R.id.tvItemHomeFugaCreateHot;
            TextView tvCreateHot = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateHot == null) {
                break missingId;
            }

            id = R.id.tvItemHomeFugaCreateTitle;
            TextView tvCreateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed, so each field of the result is
            // non-null.
            return new ItemHomeFugaCreateListBinding((LinearLayout) rootView, ivCreateImage,
                    ivCreateRank, layoutCreate, tvCreateHot, tvCreateTitle);
        }
        // Builds the message from the full resource name; getResourceName throws
        // Resources.NotFoundException for an id these resources do not contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
