/*
 * Binds the fragment_search_city_ layout, a ConstraintLayout root with a RecyclerView and a
 * SmartRefreshLayout, to final typed fields. Inflation goes through the three-argument inflate,
 * which calls bind. bind resolves both children by the same two ID literals that the search
 * binding uses, and throws if either one is missing.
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

public final class FragmentSearchCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentSearchCityBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take its layout params from parent
    // without being added to it. The root is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_city_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCityBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id still set to that lookup's ID. The
    // getResourceName call then turns it into a readable resource name for the message.
    missingId: {
      id = 2131363283;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131363283);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363506;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, 2131363506);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchCityBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
