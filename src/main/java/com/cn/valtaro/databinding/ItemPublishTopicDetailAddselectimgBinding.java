/*
 * Binds the item_publish_topic_detail_addselectimg layout: a RelativeLayout root holding two
 * ImageViews, a RoundImageView and an inner RelativeLayout. inflate builds the tree without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind searches
 * four ids in a fixed order and stops at the first that is absent, throwing with that id's
 * resource name. rootContainer and rootView are both set from the root argument, so they refer to
 * the same object.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemPublishTopicDetailAddselectimgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPublishTopicDetailAddSelectDelete;

  @NonNull
  public final RoundImageView ivItemPublishTopicDetailAddSelectImg;

  /**
   * This is the same object as rootView, because bind fills both from its root argument. Changes
   * made through one are therefore seen through the other.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RelativeLayout rlItemPublishTopicDetailAdd;

  @NonNull
  public final ImageView vItemPublishTopicDetailPlayImg;

  public ItemPublishTopicDetailAddselectimgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemPublishTopicDetailAddSelectDelete,
      @NonNull RoundImageView ivItemPublishTopicDetailAddSelectImg,
      @NonNull RelativeLayout rootContainer,
      @NonNull RelativeLayout rlItemPublishTopicDetailAdd,
      @NonNull ImageView vItemPublishTopicDetailPlayImg) {
    this.rootView = rootView;
    this.ivItemPublishTopicDetailAddSelectDelete = ivItemPublishTopicDetailAddSelectDelete;
    this.ivItemPublishTopicDetailAddSelectImg = ivItemPublishTopicDetailAddSelectImg;
    this.rootContainer = rootContainer;
    this.rlItemPublishTopicDetailAdd = rlItemPublishTopicDetailAdd;
    this.vItemPublishTopicDetailPlayImg = vItemPublishTopicDetailPlayImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishTopicDetailAddselectimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishTopicDetailAddselectimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent set layout params only. Attaching needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_topic_detail_addselectimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishTopicDetailAddselectimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id a failure reports: delete icon, rounded image, add
      // container, then play icon. For example, if only the play icon is absent, the message names
      // vItemPublishTopicDetailPlayImg after the other three are found.
      id = R.id.ivItemPublishTopicDetailAddSelectDelete;
      ImageView ivItemPublishTopicDetailAddSelectDelete =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemPublishTopicDetailAddSelectDelete == null) {
        break missingId;
      }

      id = R.id.ivItemPublishTopicDetailAddSelectImg;
      RoundImageView ivItemPublishTopicDetailAddSelectImg =
          (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemPublishTopicDetailAddSelectImg == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed, so the root can never be reported as
      // missing. This cast throws ClassCastException if the root is not a RelativeLayout, before
      // the last two ids are searched.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.rlItemPublishTopicDetailAdd;
      RelativeLayout rlItemPublishTopicDetailAdd =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemPublishTopicDetailAdd == null) {
        break missingId;
      }

      id = R.id.vItemPublishTopicDetailPlayImg;
      ImageView vItemPublishTopicDetailPlayImg =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vItemPublishTopicDetailPlayImg == null) {
        break missingId;
      }

      return new ItemPublishTopicDetailAddselectimgBinding((RelativeLayout) rootView,
          ivItemPublishTopicDetailAddSelectDelete, ivItemPublishTopicDetailAddSelectImg,
          rootContainer, rlItemPublishTopicDetailAdd, vItemPublishTopicDetailPlayImg);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
