/*
 * Binds item_community_all_topic, whose LinearLayout root holds a topic image, an inner
 * topicLayout and four text views for award, content, number and title. bind looks up each child
 * by R.id in that order and breaks out on the first null, then reports that id by resource name in
 * a NullPointerException. The root fills two fields, rootView and contentLayout, so both refer to
 * the same LinearLayout object. Both inflate overloads hand the inflated tree to bind.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemCommunityAllTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView topicImage;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments; a change
   * made through either reference affects the one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final TextView awardText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  public ItemCommunityAllTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView topicImage, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout topicLayout, @NonNull TextView awardText,
      @NonNull TextView contentText, @NonNull TextView numberText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.topicImage = topicImage;
    this.contentLayout = contentLayout;
    this.topicLayout = topicLayout;
    this.awardText = awardText;
    this.contentText = contentText;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is attached only by the addView below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_community_all_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityAllTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so a layout missing it reports ivItemCommAllTopic before any
      // other absent view.
      id = R.id.ivItemCommAllTopic;
      RoundImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Unlike contentLayout, topicLayout is a separate child found by id, and it can be missing.
      id = R.id.llTopic;
      LinearLayout topicLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.tvItemCommAllTopicAward;
      TextView awardText = ViewBindings.findChildViewById(rootView, id);
      if (awardText == null) {
        break missingId;
      }

      id = R.id.tvItemCommAllTopicContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvItemCommAllTopicNumber;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tvItemCommAllTopicTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as the rootView argument and once as the contentLayout
      // argument.
      return new ItemCommunityAllTopicBinding(contentLayout, topicImage, contentLayout, topicLayout,
          awardText, contentText, numberText, titleText);
    }
    // id holds the last lookup that was tried, which is the one that returned null; the root cast
    // above never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
