/*
 * Binds item_community_hot_topic, a RelativeLayout row with talk-count, title and watch-count
 * texts, a large rounded image and an image caption text. bind finds each child by id in that
 * order. The root is cast to RelativeLayout and kept twice, as rootView and as contentLayout. A
 * null lookup skips construction and throws a NullPointerException that names the resource name of
 * the missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemCommunityHotTopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView talkNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView watchNumText;

  @NonNull
  public final RoundImageView bigImage;

  /**
   * Refers to the root view itself, not to a child, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView imgText;

  public ItemCommunityHotTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView talkNumText, @NonNull TextView titleText,
      @NonNull TextView watchNumText, @NonNull RoundImageView bigImage,
      @NonNull RelativeLayout contentLayout, @NonNull TextView imgText) {
    this.rootView = rootView;
    this.talkNumText = talkNumText;
    this.titleText = titleText;
    this.watchNumText = watchNumText;
    this.bigImage = bigImage;
    this.contentLayout = contentLayout;
    this.imgText = imgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, addView attaches the result
    // afterwards.
    View root = inflater.inflate(R.layout.item_community_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHotTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The talk-count text is checked first, so a layout without it reports
      // itemCommHotTopicTalkNum whatever else is missing.
      id = R.id.itemCommHotTopicTalkNum;
      TextView talkNumText = ViewBindings.findChildViewById(rootView, id);
      if (talkNumText == null) {
        break missingId;
      }

      id = R.id.itemCommHotTopicTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemCommHotTopicWatchNum;
      TextView watchNumText = ViewBindings.findChildViewById(rootView, id);
      if (watchNumText == null) {
        break missingId;
      }

      id = R.id.ivItemCommHotTopicBigImg;
      RoundImageView bigImage = ViewBindings.findChildViewById(rootView, id);
      if (bigImage == null) {
        break missingId;
      }

      // Taking the root needs no lookup, so id is not updated here. If the root is not a
      // RelativeLayout, the cast throws ClassCastException instead of the missing-id error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvItemCommHotTopicImg;
      TextView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      // contentLayout fills both the rootView and the contentLayout parameters, so the two fields
      // share one object.
      return new ItemCommunityHotTopicBinding(contentLayout, talkNumText, titleText, watchNumText,
          bigImage, contentLayout, imgText);
    }
    // Reached only through a break, with id left at the failed lookup, for example
    // R.id.tvItemCommHotTopicImg when only the caption text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
