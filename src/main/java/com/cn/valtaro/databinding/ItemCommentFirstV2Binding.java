/*
 * Binds item_comment_first_v2, a ConstraintLayout row with an ImageFilterView avatar, a nested
 * ConstraintLayout info block and five TextViews. The flow is the same as for the other items:
 * inflate hands the new root to bind, which resolves seven children in order and either builds the
 * binding or throws naming the missing id. Compared with item_comment_first, this row has no
 * RecyclerView and uses a plain TextView for the content.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemCommentFirstV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView avatar;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView replyCountText;

    @NonNull
    public final TextView timeText;

    /**
     * The constructor stores each argument into the field of the same name. The five TextView
     * parameters are distinguished only by position, so their order here and in bind's call must
     * match.
     */
    public ItemCommentFirstV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView avatar, @NonNull ConstraintLayout infoLayout,
            @NonNull TextView nicknameText, @NonNull TextView timeText,
            @NonNull TextView contentText, @NonNull TextView likeCountText,
            @NonNull TextView replyCountText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.contentText = contentText;
        this.infoLayout = infoLayout;
        this.likeCountText = likeCountText;
        this.nicknameText = nicknameText;
        this.replyCountText = replyCountText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentFirstV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentFirstV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the item's own root. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_comment_first_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentFirstV2Binding bind(@NonNull View rootView) {
        int id;
        // The lookup order is avatar, infoLayout, then the five TextViews. id keeps whichever
        // value was being tried when a lookup returned null.
        missingId: {
            id = 2131362375;
            ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362670;
            // infoLayout must be a descendant of the root, because the lookup never matches the
            // root itself, even though the root is also a ConstraintLayout.
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = 2131363776;
            TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = 2131363893;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131364044;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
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

            // The positional order after infoLayout is nicknameText, timeText, contentText,
            // likeCountText, replyCountText, mirroring the constructor's parameter list.
            return new ItemCommentFirstV2Binding((ConstraintLayout) rootView, avatar, infoLayout,
                    nicknameText, timeText, contentText, likeCountText, replyCountText);
        }
        // Only reachable through a break from the block above. The resource name of the failed id
        // becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
