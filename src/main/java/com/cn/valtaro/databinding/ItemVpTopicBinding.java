/*
 * Wraps a layout made of a ConstraintLayout root and one RecyclerView exposed as topicList.
 * inflate inflates item_vp_topic detached and attaches it to parent only on request. It then
 * passes the view to bind, which resolves the RecyclerView by ID or throws naming the missing ID.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemVpTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nothing in this binding sets an adapter or layout manager; the caller configures the list
   * after binding.
   */
  @NonNull
  public final RecyclerView topicList;

  public ItemVpTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView topicList) {
    this.rootView = rootView;
    this.topicList = topicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vp_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rvTopic is missing, the labeled block is left with id still equal to it, and its name
      // goes into the exception.
      id = R.id.rvTopic;
      RecyclerView topicList = ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }

      // Unchecked cast; a root of another type fails with ClassCastException.
      return new ItemVpTopicBinding((ConstraintLayout) rootView, topicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
