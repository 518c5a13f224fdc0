/*
 * Binds dialog_bid: a LinearLayout root with three required TextViews. inflate creates the layout
 * and calls bind. bind finds the three views in order and returns a binding holding them, or
 * throws for the first one that is absent.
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

/**
 * バインディングクラス
 */
public final class DialogBidBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvDialgoBidCancel;

    @NonNull
    public final TextView tvDialgoTBidConfirm;

    @NonNull
    public final TextView tvDialogBidContent;

    /**
     * Keeps the root and the three text views exactly as passed; nothing here checks them, so bind
     * is the path that ensures none is null.
     */
    public DialogBidBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialgoBidCancel,
                            @NonNull TextView tvDialgoTBidConfirm,
                            @NonNull TextView tvDialogBidContent) {
        this.rootLayout = rootView;
        this.tvDialgoBidCancel = tvDialgoBidCancel;
        this.tvDialgoTBidConfirm = tvDialgoTBidConfirm;
        this.tvDialogBidContent = tvDialogBidContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Nothing is attached during inflation; the addView below does it when asked, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.dialog_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBidBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id moves along with each lookup; if tvDialgoBidCancel and tvDialgoTBidConfirm are
            // found but tvDialogBidContent is not, id is R.id.tvDialogBidContent at the throw.
            id = R.id.tvDialgoBidCancel;
            TextView tvDialgoBidCancel = ViewBindings.findChildViewById(rootView, R.id.tvDialgoBidCancel);
            if (tvDialgoBidCancel != null) {
                id = R.id.tvDialgoTBidConfirm;
                TextView tvDialgoTBidConfirm = ViewBindings.findChildViewById(rootView, R.id.tvDialgoTBidConfirm);
                if (tvDialgoTBidConfirm != null) {
                    id = R.id.tvDialogBidContent;
                    TextView tvDialogBidContent = ViewBindings.findChildViewById(rootView, R.id.tvDialogBidContent);
                    if (tvDialogBidContent != null) {
                        // Reached only when all three views were found; the layout root must be a
                        // LinearLayout.
                        return new DialogBidBinding((LinearLayout) rootView, tvDialgoBidCancel, tvDialgoTBidConfirm, tvDialogBidContent);
                    }
                }
            }
            break missingId;
        }
        // This is the single exit for failures; the resource name in the message shows which text
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
