/*
 * Binds the item_search_recommend layout: a ConstraintLayout root holding three TextViews. inflate
 * builds the tree and passes its root to bind. bind finds the three views by id in the order name,
 * rank, view count, and returns the binding or throws naming the first missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemSearchRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicRank;

  @NonNull
  public final TextView tvTopicViewNum;

  public ItemSearchRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTopicName, @NonNull TextView tvTopicRank,
      @NonNull TextView tvTopicViewNum) {
    this.rootView = rootView;
    this.tvTopicName = tvTopicName;
    this.tvTopicRank = tvTopicRank;
    this.tvTopicViewNum = tvTopicViewNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent set layout params only. Attaching needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so a break leaves it at the failed view. For example, a
      // missing tvTopicRank stops the block before tvTopicViewNum is searched.
      id = R.id.tvTopicName;
      TextView tvTopicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tvTopicRank;
      TextView tvTopicRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicRank == null) {
        break missingId;
      }

      id = R.id.tvTopicViewNum;
      TextView tvTopicViewNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicViewNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSearchRecommendBinding((ConstraintLayout) rootView, tvTopicName, tvTopicRank,
          tvTopicViewNum);
    }
    // getResourceName turns the failed int id into its resource name, which the thrown message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
