/*
 * Binds the item_hot_list_create_head layout, a LinearLayout root with a rounded image, two plain
 * images and three text views, to typed fields. inflate creates the view tree and delegates to
 * bind. bind resolves six children by id in a fixed order, and the first one that is absent stops
 * the search and becomes the id named in the thrown exception. Unlike the list row binding, this
 * header has no contentLayout or createRank field.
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

public final class ItemHotListCreateHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView rank;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView likeNum;

  public ItemHotListCreateHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView image, @NonNull ImageView rank, @NonNull ImageView levelImage,
      @NonNull TextView hot, @NonNull TextView title, @NonNull TextView likeNum) {
    this.rootView = rootView;
    this.image = image;
    this.rank = rank;
    this.levelImage = levelImage;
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
  public static ItemHotListCreateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListCreateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps parent's layout params, and addView below attaches the view only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_list_create_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListCreateHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The lookups run in field order: image, rank, level image, hot, title, like count. Any null
    // breaks out with id set to that lookup. For example, if the first three are found and
    // tvItemHotListCreateHeadHot is missing, the remaining two are never searched and the message
    // names tvItemHotListCreateHeadHot.
    missingId: {
      id = R.id.ivItemHotListCreateHeadImg;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivItemHotListCreateHeadRank;
      ImageView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.ivItemHotListLevelHeadImg;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.tvItemHotListCreateHeadHot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.tvItemHotListCreateHeadTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvItemHotListHeadLikeNum;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      // rank and levelImage are both ImageViews but come from different ids,
      // ivItemHotListCreateHeadRank and ivItemHotListLevelHeadImg, so they can be swapped by
      // mistake without any type error.
      return new ItemHotListCreateHeadBinding((LinearLayout) rootView, image, rank, levelImage,
          hot, title, likeNum);
    }
    // The thrown message ends with the resource name of the failed id, such as
    // package:id/tvItemHotListHeadLikeNum when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
