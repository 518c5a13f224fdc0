/*
 * Binds comment_bottom_layout, which has a RelativeLayout root with an EditText, a LinearLayout
 * and a TextView as required children. inflate creates the layout and calls bind. bind looks the
 * children up in order and throws for the first missing one instead of returning a partial
 * binding.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * バインディングクラス
 */
public final class CommentBottomLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText etAllComment;

    @NonNull
    public final LinearLayout llAllBlank;

    @NonNull
    public final TextView tvAllSend;

    /**
     * Stores the views without checks; bind calls it only after all three lookups succeed.
     */
    public CommentBottomLayoutBinding(@NonNull RelativeLayout rootView,
                                @NonNull EditText etAllComment, @NonNull LinearLayout llAllBlank,
                                @NonNull TextView tvAllSend) {
        this.rootLayout = rootView;
        this.etAllComment = etAllComment;
        this.llAllBlank = llAllBlank;
        this.tvAllSend = tvAllSend;
    }

    @Override
    @NonNull public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach the view; attaching, when requested, is done by
        // addView on parent, which then must not be null.
        View root = inflater.inflate(R.layout.comment_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id tracks the lookup in progress: if etAllComment exists but llAllBlank does not,
            // the exception reports R.id.llAllBlank and tvAllSend is never searched for.
            id = R.id.etAllComment;
            EditText etAllComment = ViewBindings.findChildViewById(rootView, R.id.etAllComment);
            if (etAllComment != null) {
                id = R.id.llAllBlank;
                LinearLayout llAllBlank = ViewBindings.findChildViewById(rootView, R.id.llAllBlank);
                if (llAllBlank != null) {
                    id = R.id.tvAllSend;
                    TextView tvAllSend = ViewBindings.findChildViewById(rootView, R.id.tvAllSend);
                    if (tvAllSend != null) {
                        // The root has to be a RelativeLayout for this cast to succeed.
                        return new CommentBottomLayoutBinding((RelativeLayout) rootView, etAllComment, llAllBlank, tvAllSend);
                    }
                }
            }
            break missingId;
        }
        // Thrown for any missing child; getResourceName turns the stored id into its readable
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
