/*
 * Binds item_comment_inside, a LinearLayout row with an avatar image, a badge image, an inner
 * content LinearLayout and five TextViews for name, time, reply id, content and like count. The
 * inflate overloads pass the inflated root to bind. bind fetches the eight children in order and
 * throws naming the first missing id, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemCommentInsideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView replyIdText;

    @NonNull
    public final TextView timeText;

    /**
     * The parameter order follows bind's lookups, not the field declarations. Several arguments
     * share the TextView type, so swapping two in either place compiles but binds the wrong views.
     */
    public ItemCommentInsideBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull ImageView badgeIcon, @NonNull LinearLayout contentLayout,
            @NonNull TextView nicknameText, @NonNull TextView timeText,
            @NonNull TextView replyIdText, @NonNull TextView contentText,
            @NonNull TextView likeCountText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.badgeIcon = badgeIcon;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.nicknameText = nicknameText;
        this.replyIdText = replyIdText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentInsideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentInsideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater leaves the view detached. Only addView below attaches it, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_comment_inside, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentInsideBinding bind(@NonNull View rootView) {
        int id;
        // Ids come both as numeric literals and as R.id constants (llCommentInsideReply,
        // tvCommentInsideReplyId). Both are looked up the same way, and a failure for either
        // reports the resource name.
        missingId: {
            id = 2131362486;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362517;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.llCommentInsideReply;
            // contentLayout has to sit below the root LinearLayout, because the lookup skips the
            // root itself.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363783;
            TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = 2131363785;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tvCommentInsideReplyId;
            TextView replyIdText = ViewBindings.findChildViewById(rootView, id);
            if (replyIdText == null) {
                break missingId;
            }

            id = 2131363889;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = 2131363890;
            TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
            if (likeCountText == null) {
                break missingId;
            }

            // All eight children have been found here. The root cast still requires a LinearLayout
            // as the layout's top element.
            return new ItemCommentInsideBinding((LinearLayout) rootView, avatar, badgeIcon,
                    contentLayout, nicknameText, timeText, replyIdText, contentText, likeCountText);
        }
        // Only a break reaches this line, so id is the lookup that returned null. The exception
        // carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
