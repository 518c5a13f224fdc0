/*
 * Gives typed access to the root ConstraintLayout and the image, list and text children of the
 * bottom_list_dialog layout. Both inflate overloads build the layout and pass it to bind. bind
 * looks up each child in a fixed order and either returns a binding holding all of them or throws
 * for the first one that is missing.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * バインディングクラス
 */
public final class BottomListDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    public BottomListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
                                   @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootLayout = rootView;
        this.image = image;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull 
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here the inflater never attaches the view; parent only supplies layout
        // params, and the addView below does the attaching, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.bottom_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomListDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a null result it names the missing view: if image
        // is found but recyclerView is not, id stays R.id.recyclerView and the message reports
        // that name.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
            if (image != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.textView;
                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
                    if (textView != null) {
                        // The root must be a ConstraintLayout; any other root type makes this cast
                        // throw ClassCastException.
                        return new BottomListDialogBinding((ConstraintLayout) rootView, image, recyclerView, textView);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
