/*
 * Binds the include_all_list_top_bottom layout, a RelativeLayout root with rvListAll and
 * smartRefreshLayout, to final fields. The inflate overloads inflate that resource and call bind,
 * which returns the holder only when both children exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The members match the two other
 * include_all_list bindings, and only the layout resource differs.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeAllListTopBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvListAll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public IncludeAllListTopBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvListAll, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvListAll = rvListAll;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAllListTopBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement and layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAllListTopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; if attachToParent is true, the root is added in
    // the next step, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.include_all_list_top_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAllListTopBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the RecyclerView is missing, the search stops there and the refresh view is never looked
    // up.
    missingId: {
      id = R.id.rvListAll;
      RecyclerView rvListAll = ViewBindings.findChildViewById(rootView, id);
      if (rvListAll == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Both children were found by this point; the root must still be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new IncludeAllListTopBottomBinding((RelativeLayout) rootView, rvListAll,
          smartRefreshLayout);
    }
    // For example, a missing smartRefreshLayout gives a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
