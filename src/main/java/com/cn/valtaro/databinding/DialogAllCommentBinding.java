/*
 * Binds dialog_all_comment: a RelativeLayout root holding a SmartRefreshLayout, a LinearLayout, a
 * close ImageView, two inner RelativeLayouts, a RecyclerView and a count TextView. inflate creates
 * the tree and passes its root to bind, which searches for the seven children in a fixed order. A
 * binding is built only when every search succeeds. Otherwise a NullPointerException names the
 * first missing id and no binding is built.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * バインディングクラス
 */
public final class DialogAllCommentBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout allCommentRefresh;

    /**
     * Filled from R.id.commentLayout, not from an id named layout, so a failed lookup reports
     * commentLayout and the layout file must be searched for that id.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView ivCommentClose;

    @NonNull
    public final RelativeLayout rlDialog;

    /**
     * Filled from R.id.rl_title; the field name is the camel-case form of that id.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvDialogComment;

    @NonNull
    public final TextView tvDialogCommentNum;

    /**
     * Stores all eight references as passed; only bind ensures they were all found.
     */
    public DialogAllCommentBinding(@NonNull RelativeLayout rootView,
                                   @NonNull SmartRefreshLayout allCommentRefresh,
                                   @NonNull LinearLayout layout, @NonNull ImageView ivCommentClose,
                                   @NonNull RelativeLayout rlDialog,
                                   @NonNull RelativeLayout rlTitle,
                                   @NonNull RecyclerView rvDialogComment,
                                   @NonNull TextView tvDialogCommentNum) {
        this.rootLayout = rootView;
        this.allCommentRefresh = allCommentRefresh;
        this.layout = layout;
        this.ivCommentClose = ivCommentClose;
        this.rlDialog = rlDialog;
        this.rlTitle = rlTitle;
        this.rvDialogComment = rvDialogComment;
        this.tvDialogCommentNum = tvDialogCommentNum;
    }

    @Override
    @NonNull 
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; the addView below attaches it when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_all_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAllCommentBinding bind(@NonNull View rootView) {
        int id;
        // id is reset before each of the seven lookups, so it always names the one that failed;
        // for example, if rlDialog is found but rl_title is not, the message names R.id.rl_title
        // and the last two searches are skipped.
        missingId: {
            id = R.id.allCommentRefresh;
            SmartRefreshLayout allCommentRefresh = ViewBindings.findChildViewById(rootView, R.id.allCommentRefresh);
            if (allCommentRefresh != null) {
                id = R.id.commentLayout;
                LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.commentLayout);
                if (layout != null) {
                    id = R.id.ivCommentClose;
                    ImageView ivCommentClose = ViewBindings.findChildViewById(rootView, R.id.ivCommentClose);
                    if (ivCommentClose != null) {
                        id = R.id.rlDialog;
                        RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, R.id.rlDialog);
                        if (rlDialog != null) {
                            id = R.id.rl_title;
                            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
                            if (rlTitle != null) {
                                id = R.id.rvDialogComment;
                                RecyclerView rvDialogComment = ViewBindings.findChildViewById(rootView, R.id.rvDialogComment);
                                if (rvDialogComment != null) {
                                    id = R.id.tvDialogCommentNum;
                                    TextView tvDialogCommentNum = ViewBindings.findChildViewById(rootView, R.id.tvDialogCommentNum);
                                    if (tvDialogCommentNum != null) {
                                        // Reached only after all seven children were found; the
                                        // root must be a RelativeLayout for the cast to succeed.
                                        return new DialogAllCommentBinding((RelativeLayout) rootView, allCommentRefresh, layout, ivCommentClose, rlDialog, rlTitle, rvDialogComment, tvDialogCommentNum);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Any break out of the block lands here; getResourceName makes the message show the id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
