/*
 * Binds the item_hot_list_create_list layout, a LinearLayout root holding a rounded image, two
 * plain images and four text views, to typed fields. inflate builds the view tree and passes it to
 * bind. bind resolves seven children by id in a fixed order and stops at the first one that is
 * missing, naming it in the thrown exception. The ninth field, contentLayout, is the root cast
 * again rather than a looked-up child, so it and rootView are the same object.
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

import org.raphets.roundimageview.RoundImageView;

public final class ItemHotListCreateListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView rank;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView createRank;

  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView likeNum;

  public ItemHotListCreateListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView image, @NonNull ImageView rank, @NonNull ImageView levelImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView createRank, @NonNull TextView hot,
      @NonNull TextView title, @NonNull TextView likeNum) {
    this.rootView = rootView;
    this.image = image;
    this.rank = rank;
    this.levelImage = levelImage;
    this.contentLayout = contentLayout;
    this.createRank = createRank;
    this.hot = hot;
    this.title = title;
    this.likeNum = likeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so parent supplies its layout params, and it is added to
    // parent only on request.
    View root = inflater.inflate(R.layout.item_hot_list_create_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListCreateListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Lookups run image, rank, level image, createRank, hot, title, like count. Any null breaks
    // out of the block with id set to the failing lookup. If all but tvItemHotListLikeNum are
    // found, six lookups succeed and the exception names tvItemHotListLikeNum.
    missingId: {
      id = R.id.ivItemHotListCreateImg;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivItemHotListCreateRank;
      ImageView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.ivItemHotListLevelImg;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      // This step does no lookup, so id still holds ivItemHotListLevelImg. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvItemHotCreateRank;
      TextView createRank = ViewBindings.findChildViewById(rootView, id);
      if (createRank == null) {
        break missingId;
      }

      id = R.id.tvItemHotListCreateHot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.tvItemHotListCreateTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvItemHotListLikeNum;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Several arguments share a type (two
      // ImageViews, four TextViews), so a swap would still compile and would silently bind the
      // wrong views.
      return new ItemHotListCreateListBinding((LinearLayout) rootView, image, rank, levelImage,
          contentLayout, createRank, hot, title, likeNum);
    }
    // Only reached through a break, so id is always the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
