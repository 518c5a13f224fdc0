/*
 * Binds the fragment_topic_detail_note_list layout, a ConstraintLayout root with a RecyclerView
 * and a SmartRefreshLayout, to final typed fields. inflate creates the view tree and hands it to
 * bind. bind resolves the two children by raw ID literals in field order and fails with a
 * NullPointerException naming the first one that is missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTopicDetailNoteListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentTopicDetailNoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDetailNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDetailNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic_detail_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDetailNoteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ID literals differ from those of the search list bindings, so this class binds only
      // a tree that uses these IDs. The first failed lookup leaves its ID in id for the message.
      id = 2131363436;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131363436);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363545;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, 2131363545);
      if (refreshLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast mirrors the return type of getRoot; a root of any other class
      // throws ClassCastException here.
      return new FragmentTopicDetailNoteListBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
