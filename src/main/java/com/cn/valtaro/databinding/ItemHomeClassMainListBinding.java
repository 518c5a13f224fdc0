/*
 * Binds the home class list item layout, exposing a cover image, four text views and the root
 * container as typed fields. inflate creates the layout and passes its root to bind, which can
 * also be used on its own for a view that already exists. bind resolves each child by id in order,
 * and the first one missing stops the process with a NullPointerException that names the id.
 * Several field names differ from their resource ids, for example classImage is found through
 * ivItemHomeClassImg.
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

import org.raphets.roundimageview.RoundImageView;

public final class ItemHomeClassMainListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundImageView classImage;

    /**
     * The same object as rootView; bind fills it from the root rather than from a child lookup.
     */
    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final TextView tvVideoDesc;

    @NonNull
    public final TextView tvVideoName;

    @NonNull
    public final TextView tvVideoTime;

    @NonNull
    public final TextView tvWatchNum;

    /**
     * Takes the views as given; only bind checks them, so direct callers must pass non-null views
     * themselves.
     */
    public ItemHomeClassMainListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView classImage, @NonNull LinearLayout layoutContainer,
            @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoName,
            @NonNull TextView tvVideoTime, @NonNull TextView tvWatchNum) {
        this.rootView = rootView;
        this.classImage = classImage;
        this.layoutContainer = layoutContainer;
        this.tvVideoDesc = tvVideoDesc;
        this.tvVideoName = tvVideoName;
        this.tvVideoTime = tvVideoTime;
        this.tvWatchNum = tvWatchNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeClassMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeClassMainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets a non-null parent supply layout params without attaching;
        // attaching happens below only when asked, and it then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_class_main_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeClassMainListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // The field name classImage and the id ivItemHomeClassImg differ, so a search for one
            // name will not find the other.
            id = R.id.ivItemHomeClassImg;
            RoundImageView classImage = ViewBindings.findChildViewById(rootView, id);
            if (classImage == null) {
                break missingId;
            }

            // The root itself serves as the container, so a root that is not a LinearLayout fails
            // here with ClassCastException before any text view is looked up.
            LinearLayout layoutContainer = (LinearLayout) rootView;

            // The four text views are checked in this order, so when several are missing the error
            // names the first of them, tvItemHomeClassVideoDesc.
            id = R.id.tvItemHomeClassVideoDesc;
            TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDesc == null) {
                break missingId;
            }

            id = R.id.tvItemHomeClassVideoName;
            TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoName == null) {
                break missingId;
            }

            id = R.id.tvItemHomeClassVideoTime;
            TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTime == null) {
                break missingId;
            }

            id = R.id.tvItemHomeClassWatchNum;
            TextView tvWatchNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchNum == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed, so every field of the result is
            // non-null.
            return new ItemHomeClassMainListBinding((LinearLayout) rootView, classImage,
                    layoutContainer, tvVideoDesc, tvVideoName, tvVideoTime, tvWatchNum);
        }
        // Builds the message from the full resource name; getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
