/*
 * Gives typed access to the root ConstraintLayout of the bottom_text_dialog layout, plus its close
 * icon, two text views and a plain View child. inflate builds the layout and passes it to bind.
 * bind checks the four children in order and returns a binding only when every one is found;
 * otherwise it throws, naming the first child that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * バインディングクラス
 */
public final class BottomTextDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView textView;

    /**
     * Holds the child found under R.id.v in bind, so the field name and the resource id differ.
     */
    @NonNull
    public final View view;

    public BottomTextDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icClose,
                                   @NonNull TextView tvContent, @NonNull TextView textView,
                                   @NonNull View view) {
        this.rootLayout = rootView;
        this.icClose = icClose;
        this.tvContent = tvContent;
        this.textView = textView;
        this.view = view;
    }

    @Override
    @NonNull 
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view here; when attachToParent is true the root is
        // added to parent explicitly, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.bottom_text_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomTextDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each nested check runs only when the previous lookup succeeded; if icClose, tvContent
        // and textView are found but R.id.v is not, id is R.id.v when control leaves the block.
        missingId: {
            id = R.id.icClose;
            ImageView icClose = ViewBindings.findChildViewById(rootView, R.id.icClose);
            if (icClose != null) {
                id = R.id.tvContent;
                TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
                if (tvContent != null) {
                    id = R.id.textView;
                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
                    if (textView != null) {
                        id = R.id.v;
                        View v = ViewBindings.findChildViewById(rootView, R.id.v);
                        if (v != null) {
                            return new BottomTextDialogBinding((ConstraintLayout) rootView, icClose, tvContent, textView, v);
                        }
                    }
                }
            }
            // Exits the labelled block so that every failed lookup reaches the same throw.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
