/*
 * Wraps the activity_topic_square_header layout, whose root must be a ConstraintLayout, and
 * exposes a RecyclerView, three TextViews and a plain View as final fields. inflate builds the
 * tree and hands the root to bind. bind resolves each child by id before constructing the instance
 * and throws if one is absent.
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

public final class ActivityTopicSquareHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hotTopicList;

  @NonNull
  public final TextView allTopic;

  @NonNull
  public final TextView hotTopic;

  @NonNull
  public final TextView searchTopic;

  /**
   * Typed only as View, so bind accepts any widget class under R.id.viewDivider.
   */
  @NonNull
  public final View divider;

  public ActivityTopicSquareHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hotTopicList, @NonNull TextView allTopic, @NonNull TextView hotTopic,
      @NonNull TextView searchTopic, @NonNull View divider) {
    this.rootView = rootView;
    this.hotTopicList = hotTopicList;
    this.allTopic = allTopic;
    this.hotTopic = hotTopic;
    this.searchTopic = searchTopic;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSquareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSquareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in the inflater call; attaching, if wanted, is a separate addView
    // below.
    View root = inflater.inflate(R.layout.activity_topic_square_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSquareHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Field names differ from the ids: hotTopicList comes from rvHotTopic and allTopic from
    // tvAllTopic, so search the layout by id, not by field name. Lookups run in this order, so if
    // both tvHotTopic and viewDivider are missing, only tvHotTopic is reported.
    missingId: {
      id = R.id.rvHotTopic;
      RecyclerView hotTopicList = ViewBindings.findChildViewById(rootView, id);
      if (hotTopicList == null) {
        break missingId;
      }

      id = R.id.tvAllTopic;
      TextView allTopic = ViewBindings.findChildViewById(rootView, id);
      if (allTopic == null) {
        break missingId;
      }

      id = R.id.tvHotTopic;
      TextView hotTopic = ViewBindings.findChildViewById(rootView, id);
      if (hotTopic == null) {
        break missingId;
      }

      id = R.id.tvSearchTopic;
      TextView searchTopic = ViewBindings.findChildViewById(rootView, id);
      if (searchTopic == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root fails here with
      // ClassCastException.
      return new ActivityTopicSquareHeaderBinding((ConstraintLayout) rootView, hotTopicList,
          allTopic, hotTopic, searchTopic, divider);
    }
    // id still holds the value from the failed step, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
