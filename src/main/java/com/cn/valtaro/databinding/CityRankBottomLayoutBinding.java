/*
 * Binds the city_rank_bottom_layout, exposing its ConstraintLayout root, an inner
 * ConstraintLayout, one AppCompatImageView and four TextViews. inflate creates the view tree and
 * passes its root to bind. bind looks the six children up one after another and builds the binding
 * only after the last lookup succeeds. A missing child stops the search at once and becomes a
 * NullPointerException naming that child.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * バインディングクラス
 */
public final class CityRankBottomLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * The constructor stores the arguments without checks; bind calls it only once all six lookups
     * have succeeded.
     */
    public CityRankBottomLayoutBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout layout,
                                       @NonNull AppCompatImageView imageView, @NonNull TextView textView1,
                                       @NonNull TextView textView2, @NonNull TextView textView3,
                                       @NonNull TextView textView4) {
        this.rootLayout = rootView;
        this.layout = layout;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull 
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CityRankBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CityRankBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, and the addView below is the only attach step; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.city_rank_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityRankBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The lookups nest six deep in the order layout, imageView, then textView1 to textView4,
        // with id updated before each one; for example, with textView3 absent, id ends as
        // R.id.textView3 and textView4 is never looked up.
        missingId: {
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
            if (layout != null) {
                id = R.id.imageView;
                AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
                if (imageView != null) {
                    id = R.id.textView1;
                    TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
                    if (textView1 != null) {
                        id = R.id.textView2;
                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
                        if (textView2 != null) {
                            id = R.id.textView3;
                            TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
                            if (textView3 != null) {
                                id = R.id.textView4;
                                TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
                                if (textView4 != null) {
                                    // Reached only when all six lookups returned views; the root
                                    // must be a ConstraintLayout or this cast throws.
                                    return new CityRankBottomLayoutBinding((ConstraintLayout) rootView, layout, imageView, textView1, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Every failure path arrives here through the break; the message uses the resource name,
        // so logs show which child of the layout was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
