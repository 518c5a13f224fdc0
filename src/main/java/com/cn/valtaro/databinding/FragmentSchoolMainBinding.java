/*
 * Holds typed references to the views of the fragment_school_main layout: a LinearLayout root, a
 * SmartRefreshLayout and a RecyclerView. Either inflate overload creates the layout and hands its
 * root to bind, which looks up each child by ID and builds the instance. bind can also be called
 * on a root that was inflated elsewhere. All fields are final, so the binding always returns the
 * same view objects for its whole life.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSchoolMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSchoolMainBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // first view that was not found, which the exception message then reports.
    missingId: {
      id = 2131363294;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, 2131363294);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363427;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131363427);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSchoolMainBinding((LinearLayout) rootView, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
