/*
 * Declares the typed view fields for the food-scenery list item as used by the data-binding
 * runtime, and offers inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * inherited ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object actually returned is
 * a concrete subclass chosen by the data-binding runtime for this layout, and the casts assume
 * that mapping is correct.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemFoodSceneryListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivChecked;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final ImageView ivLandMarkUserIcon;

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
     * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
     * observable fields the binding tracks. The remaining arguments are the child views, stored in
     * the order they are received.
     */
    public ItemFoodSceneryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivChecked, RoundImageView ivCover, ImageView ivLandMarkUserIcon,
            LinearLayout layoutRoot, LinearLayout layoutView, TextView tvDistance,
            TextView tvLandMarkName, ImageView tvLookBtn, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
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

    @NonNull
    public static ItemFoodSceneryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so custom binding adapters supplied through a
        // component are not applied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFoodSceneryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodSceneryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated but still the path that every non-deprecated inflate overload reaches;
        // attachToRoot needs a non-null root to have any effect.
        return ViewDataBinding.<ItemFoodSceneryListBinding>inflateInternal(inflater, R.layout.item_food_scenery_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFoodSceneryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params come only from the layout file.
        return ViewDataBinding.<ItemFoodSceneryListBinding>inflateInternal(inflater, R.layout.item_food_scenery_list, null, false, component);
    }

    public static ItemFoodSceneryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodSceneryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, and the cast assumes the view was
        // inflated from this layout; a view from another layout fails at this point.
        return (ItemFoodSceneryListBinding)bind(component, view, R.layout.item_food_scenery_list);
    }
}
