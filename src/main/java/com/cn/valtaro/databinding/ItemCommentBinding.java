/*
 * Wraps the item_comment layout. Inflating or binding gives one object whose final fields point at
 * an avatar, three icons, five LinearLayout sections, a RelativeLayout and ten TextViews, split
 * between the comment itself and a nested reply area. The inflate overloads end in bind. bind
 * looks up each child in a fixed order and builds the instance only when every lookup succeeds, so
 * no field is ever null. The fields are final, so a caller that needs a new view tree must inflate
 * again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView starIcon;

    @NonNull
    public final LinearLayout insideReplyLayout;

    @NonNull
    public final LinearLayout replyHeaderLayout;

    @NonNull
    public final LinearLayout replyActionLayout;

    @NonNull
    public final LinearLayout replyExtraLayout;

    @NonNull
    public final LinearLayout replyFooterLayout;

    @NonNull
    public final RelativeLayout commentLayout;

    @NonNull
    public final TextView insideReplyContentText;

    @NonNull
    public final TextView insideReplyNameText;

    @NonNull
    public final TextView insideReplyLikeText;

    @NonNull
    public final TextView insideReplyTimeText;

    @NonNull
    public final TextView insideReplyIdText;

    @NonNull
    public final TextView insideReplyMoreText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView timeText;

    /**
     * The parameters follow the lookup order in bind rather than any grouping by type. bind passes
     * them by position, so reordering parameters of the same type here without changing that call
     * would swap views silently.
     */
    public ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatar,
            @NonNull ImageView badgeIcon, @NonNull ImageView arrowIcon,
            @NonNull ImageView starIcon, @NonNull LinearLayout insideReplyLayout,
            @NonNull LinearLayout replyHeaderLayout, @NonNull LinearLayout replyActionLayout,
            @NonNull LinearLayout replyExtraLayout, @NonNull LinearLayout replyFooterLayout,
            @NonNull RelativeLayout commentLayout, @NonNull TextView insideReplyContentText,
            @NonNull TextView insideReplyNameText, @NonNull TextView insideReplyLikeText,
            @NonNull TextView insideReplyTimeText, @NonNull TextView insideReplyIdText,
            @NonNull TextView insideReplyMoreText, @NonNull TextView contentText,
            @NonNull TextView likeCountText, @NonNull TextView nicknameText,
            @NonNull TextView timeText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
        this.starIcon = starIcon;
        this.insideReplyLayout = insideReplyLayout;
        this.replyHeaderLayout = replyHeaderLayout;
        this.replyActionLayout = replyActionLayout;
        this.replyExtraLayout = replyExtraLayout;
        this.replyFooterLayout = replyFooterLayout;
        this.commentLayout = commentLayout;
        this.insideReplyContentText = insideReplyContentText;
        this.insideReplyNameText = insideReplyNameText;
        this.insideReplyLikeText = insideReplyLikeText;
        this.insideReplyTimeText = insideReplyTimeText;
        this.insideReplyIdText = insideReplyIdText;
        this.insideReplyMoreText = insideReplyMoreText;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
    }

    /**
     * Returns the exact view passed to bind, already typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater applies none of the root's layout params from a
        // container. Use the three-argument form when the item is placed inside a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag stops the inflater from attaching the view. That matters because an
        // attaching inflate returns the parent, and bind must receive the item's own root.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so on failure it identifies the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this block, and the lookups run in a fixed order, so
        // the first absent child is the one reported. For example, if avatar is found but
        // badgeIcon is not, id still holds the value assigned just before badgeIcon's lookup.
        missingId: {
            id = 2131362485;
            // findChildViewById searches the root's children and their subtrees, never the root
            // itself. It returns null when the root is not a ViewGroup, and that also leads to the
            // error path.
            RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362486;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = 2131362487;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = 2131362517;
            ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
            if (starIcon == null) {
                break missingId;
            }

            // This id and tvCommentInsideReplyId are read from R.id, while the other ids here are
            // numeric literals. Either way, an id that matches no child in the inflated tree makes
            // bind throw.
            id = R.id.llCommentInsideReply;
            LinearLayout insideReplyLayout = ViewBindings.findChildViewById(rootView, id);
            if (insideReplyLayout == null) {
                break missingId;
            }

            id = 2131362735;
            LinearLayout replyHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyHeaderLayout == null) {
                break missingId;
            }

            id = 2131362736;
            LinearLayout replyActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyActionLayout == null) {
                break missingId;
            }

            id = 2131362762;
            LinearLayout replyExtraLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyExtraLayout == null) {
                break missingId;
            }

            id = 2131362811;
            LinearLayout replyFooterLayout = ViewBindings.findChildViewById(rootView, id);
            if (replyFooterLayout == null) {
                break missingId;
            }

            id = 2131363309;
            // The result is assigned without a type check. A view with this id that is not a
            // RelativeLayout fails here with a ClassCastException rather than with the
            // missing-view message.
            RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = 2131363782;
            TextView insideReplyContentText = ViewBindings.findChildViewById(rootView, id);
            if (insideReplyContentText == null) {
                break missingId;
            }

            id = 2131363783;
            TextView insideReplyNameText = ViewBindings.findChildViewById(rootView, id);
            if (insideReplyNameText == null) {
                break missingId;
            }

            id = 2131363784;
            TextView insideReplyLikeText = ViewBindings.findChildViewById(rootView, id);
            if (insideReplyLikeText == null) {
                break missingId;
            }

            id = 2131363785;
            TextView insideReplyTimeText = ViewBindings.findChildViewById(rootView, id);
            if (insideReplyTimeText == null) {
                break missingId;
            }

            id = R.id.tvCommentInsideReplyId;
            TextView insideReplyIdText = ViewBindings.findChildViewById(rootView, id);
            if (insideReplyIdText == null) {
                break missingId;
            }

            id = 2131363787;
            TextView insideReplyMoreText = ViewBindings.findChildViewById(rootView, id);
            if (insideReplyMoreText == null) {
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

            id = 2131364013;
            TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = 2131364068;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed. The root cast requires the layout's
            // top element to be a LinearLayout and throws ClassCastException otherwise.
            return new ItemCommentBinding((LinearLayout) rootView, avatar, badgeIcon, arrowIcon,
                    starIcon, insideReplyLayout, replyHeaderLayout, replyActionLayout,
                    replyExtraLayout, replyFooterLayout, commentLayout, insideReplyContentText,
                    insideReplyNameText, insideReplyLikeText, insideReplyTimeText,
                    insideReplyIdText, insideReplyMoreText, contentText, likeCountText,
                    nicknameText, timeText);
        }
        // getResourceName turns the failed id back into its package:type/entry name so the message
        // is readable. This lookup runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so binding this item fails as a whole when any
        // child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
