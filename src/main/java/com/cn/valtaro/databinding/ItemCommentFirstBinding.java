/*
 * Binds item_comment_first, a ConstraintLayout row with an avatar, a FolderTextView for content, a
 * nested RecyclerView for replies and four TextViews. bind resolves seven children in a fixed
 * order and builds the binding only when all seven are found. Otherwise it throws with the
 * resource name of the first id not found. The RecyclerView is only looked up here: no adapter or
 * layout manager is set on it.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.util.ui.FolderTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class ItemCommentFirstBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadiusImageView avatar;

    @NonNull
    public final FolderTextView contentText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView replyCountText;

    @NonNull
    public final RecyclerView repliesList;

    @NonNull
    public final TextView timeText;

    /**
     * The parameter order (avatar, repliesList, contentText, nicknameText, timeText,
     * likeCountText, replyCountText) follows the lookups in bind, not the field order. The four
     * TextView arguments are told apart only by position, so they must stay aligned with that
     * call.
     */
    public ItemCommentFirstBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadiusImageView avatar, @NonNull RecyclerView repliesList,
            @NonNull FolderTextView contentText, @NonNull TextView nicknameText,
            @NonNull TextView timeText, @NonNull TextView likeCountText,
            @NonNull TextView replyCountText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.nicknameText = nicknameText;
        this.replyCountText = replyCountText;
        this.repliesList = repliesList;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false, the returned view is the item root and not the parent. When a
        // parent is given, it only supplies layout params.
        View root = inflater.inflate(R.layout.item_comment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentFirstBinding bind(@NonNull View rootView) {
        int id;
        // There are seven lookups. If, for example, the first five succeed and the sixth returns
        // null, id still holds the sixth value, and that name ends up in the exception.
        missingId: {
            id = 2131362375;
            RadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131363283;
            RecyclerView repliesList = ViewBindings.findChildViewById(rootView, id);
            if (repliesList == null) {
                break missingId;
            }

            id = 2131363776;
            // FolderTextView comes from the app's own util.ui package. A view with this id of
            // another type fails with ClassCastException, not with the missing-view message.
            FolderTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = 2131363893;
            TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = 2131364044;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131364148;
            TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
            if (likeCountText == null) {
                break missingId;
            }

            id = 2131364187;
            TextView replyCountText = ViewBindings.findChildViewById(rootView, id);
            if (replyCountText == null) {
                break missingId;
            }

            // All seven children are non-null by this point. The root must be a ConstraintLayout
            // for the cast to succeed.
            return new ItemCommentFirstBinding((ConstraintLayout) rootView, avatar, repliesList,
                    contentText, nicknameText, timeText, likeCountText, replyCountText);
        }
        // Reached only through a break, so id names the child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
