/*
 * Wraps the actvity_exprience_list layout: a ConstraintLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a CommonTitleBar. bind looks the three up in that order and throws a
 * NullPointerException naming the first absent ID. The inflate methods only produce the view tree
 * and hand it to bind, and instances hold nothing but these final references.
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
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActvityExprienceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActvityExprienceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityExprienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater does not turn the root's layout attributes into
    // LayoutParams; that waits until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityExprienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actvity_exprience_list, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating with attachToRoot false; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityExprienceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is matched by ID and cast on assignment, so a different view type under
      // titleBar raises a ClassCastException rather than the missing-view error.
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActvityExprienceListBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, titleBar);
    }
    // Example: with recyclerView present but refreshLayout absent, the break leaves id at
    // R.id.refreshLayout, and that is the name resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
