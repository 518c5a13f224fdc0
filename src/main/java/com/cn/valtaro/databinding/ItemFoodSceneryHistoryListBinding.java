/*
 * Binds the views of the food-scenery history list item layout so callers get typed references to
 * the root and its nine child views. Both inflate overloads inflate the layout and then pass the
 * root to bind, and bind is also usable on a view that was inflated elsewhere. bind looks up every
 * required child by id in a fixed order and stops at the first one it cannot find. A missing child
 * raises a NullPointerException that names its resource, so no binding is ever built with a null
 * field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemFoodSceneryHistoryListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivChecked;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final ImageView ivLandMarkUserIcon;

    /**
     * Holds the same object as rootView, because bind passes the root cast to LinearLayout rather
     * than looking up a child.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutView;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvLandMarkName;

    @NonNull
    public final ImageView tvLookBtn;

    @NonNull
    public final TextView tvTag;

    /**
     * Stores the views as given and does no checks; bind is the path that guarantees none of them
     * is null.
     */
    public ItemFoodSceneryHistoryListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivChecked, @NonNull RoundImageView ivCover,
            @NonNull ImageView ivLandMarkUserIcon, @NonNull LinearLayout layoutRoot,
            @NonNull LinearLayout layoutView, @NonNull TextView tvDistance,
            @NonNull TextView tvLandMarkName, @NonNull ImageView tvLookBtn,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.ivCover = ivCover;
        this.ivLandMarkUserIcon = ivLandMarkUserIcon;
        this.layoutRoot = layoutRoot;
        this.layoutView = layoutView;
        this.tvDistance = tvDistance;
        this.tvLandMarkName = tvLandMarkName;
        this.tvLookBtn = tvLookBtn;
        this.tvTag = tvTag;
    }

    /**
     * Returns the LinearLayout that the whole item was inflated into, which is what an adapter or
     * parent should add to its view tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodSceneryHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params come only from the
        // layout file itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodSceneryHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching even when a parent is given, so the parent only supplies
        // layout params and the attach step below stays under this method's control.
        View root = inflater.inflate(R.layout.item_food_scenery_history_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodSceneryHistoryListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // Each lookup searches under rootView for the id, and the result is cast to the
            // declared local type; a view of a different class at that id would fail with
            // ClassCastException here.
            id = R.id.ivChecked;
            AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.ivCover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivLandMarkUserIcon;
            ImageView ivLandMarkUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLandMarkUserIcon == null) {
                break missingId;
            }

            // The root itself fills this slot, so the cast throws ClassCastException if the view
            // passed to bind is not a LinearLayout.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.layoutView;
            LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
            if (layoutView == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvLandMarkName;
            TextView tvLandMarkName = ViewBindings.findChildViewById(rootView, id);
            if (tvLandMarkName == null) {
                break missingId;
            }

            id = R.id.tvLookBtn;
            ImageView tvLookBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvLookBtn == null) {
                break missingId;
            }

            // The resource id here is tv_tag while the field is tvTag, so renaming one does not
            // rename the other.
            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new ItemFoodSceneryHistoryListBinding((LinearLayout) rootView, ivChecked,
                    ivCover, ivLandMarkUserIcon, layoutRoot, layoutView, tvDistance,
                    tvLandMarkName, tvLookBtn, tvTag);
        }
        // Turns the failed id into its full resource name for the message; getResourceName itself
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
