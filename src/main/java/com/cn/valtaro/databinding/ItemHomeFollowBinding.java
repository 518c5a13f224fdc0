/*
 * Binds the home follow feed item, a ConstraintLayout holding a nested banner layout, cover and
 * action images, share and play icons, an avatar block and several text and custom views. inflate
 * creates the layout and passes its root to bind. bind resolves fourteen ids in a fixed order, and
 * the nested banner is wrapped in its own IncludeBannerBinding instead of being kept as a raw
 * view. The first id that cannot be found ends the process with a NullPointerException naming it,
 * so a constructed binding never holds a null view.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.mvvm.ui.home.view.CommentView;
import com.cn.valtaro.mvvm.ui.home.view.FavoriteView;
import com.cn.valtaro.mvvm.ui.home.view.LikeView;
import com.cn.valtaro.util.ui.FolderTextView;

public final class ItemHomeFollowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the binding of the included banner layout rather than the view itself; its own root is
     * reachable through that binding.
     */
    @NonNull
    public final IncludeBannerBinding includeBanner;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final AppCompatImageView imageAction;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivVideoPlay;

    @NonNull
    public final ConstraintLayout layoutAvatar;

    /**
     * Found through the id rvComment, not commentView, and kept apart from the tvComment text
     * view.
     */
    @NonNull
    public final CommentView commentView;

    @NonNull
    public final FolderTextView tvContent;

    /**
     * The custom view classes used for tvContent, tvFavorite and tvLike are trusted only through
     * the casts in bind; a different class at those ids fails there.
     */
    @NonNull
    public final FavoriteView tvFavorite;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final LikeView tvLike;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvShare;

    /**
     * Stores the given references without checking them; only bind guarantees they are non-null.
     */
    public ItemHomeFollowBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeBannerBinding includeBanner, @NonNull ImageView imageCover,
            @NonNull AppCompatImageView imageAction, @NonNull AppCompatImageView ivShare,
            @NonNull AppCompatImageView ivVideoPlay, @NonNull ConstraintLayout layoutAvatar,
            @NonNull CommentView commentView, @NonNull FolderTextView tvContent,
            @NonNull FavoriteView tvFavorite, @NonNull TextView tvFollow,
            @NonNull LikeView tvLike, @NonNull TextView tvName, @NonNull TextView tvComment,
            @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.includeBanner = includeBanner;
        this.imageCover = imageCover;
        this.imageAction = imageAction;
        this.ivShare = ivShare;
        this.ivVideoPlay = ivVideoPlay;
        this.layoutAvatar = layoutAvatar;
        this.commentView = commentView;
        this.tvContent = tvContent;
        this.tvFavorite = tvFavorite;
        this.tvFollow = tvFollow;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvComment = tvComment;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps a non-null parent to supplying layout params only; attachToParent
        // true then needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_home_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFollowBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // The include is first found as a plain View, because its children are bound by
            // IncludeBannerBinding.bind, not by this method.
            id = R.id.includeBanner;
            View includeBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeBanner == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so a fault inside the banner layout surfaces from
            // IncludeBannerBinding.bind before any later id here is checked.
            IncludeBannerBinding binding_includeBanner = IncludeBannerBinding.bind(includeBanner);

            id = R.id.imageCover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            // Each lookup result is cast to the local variable's type, so a view of a different
            // class at the id throws ClassCastException rather than taking the missing-view path.
            id = R.id.imageAction;
            AppCompatImageView imageAction = ViewBindings.findChildViewById(rootView, id);
            if (imageAction == null) {
                break missingId;
            }

            id = R.id.ivShare;
            AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ivVideoPlay;
            AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoPlay == null) {
                break missingId;
            }

            id = R.id.layoutAvatar;
            ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatar == null) {
                break missingId;
            }

            // The id is rvComment even though the field is commentView; renaming the id in the
            // layout means changing this line.
            id = R.id.rvComment;
            CommentView commentView = ViewBindings.findChildViewById(rootView, id);
            if (commentView == null) {
                break missingId;
            }

            id = R.id.tvContent;
            FolderTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvFavorite;
            FavoriteView tvFavorite = ViewBindings.findChildViewById(rootView, id);
            if (tvFavorite == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvLike;
            LikeView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // tvComment and tvShare are separate text views from commentView and ivShare, and each
            // is required on its own.
            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view was not inflated with a
            // ConstraintLayout root.
            return new ItemHomeFollowBinding((ConstraintLayout) rootView, binding_includeBanner,
                    imageCover, imageAction, ivShare, ivVideoPlay, layoutAvatar, commentView,
                    tvContent, tvFavorite, tvFollow, tvLike, tvName, tvComment, tvShare);
        }
        // Resolves the failing id to its full resource name; an id unknown to these resources
        // makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
