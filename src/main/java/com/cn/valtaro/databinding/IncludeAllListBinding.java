/*
 * Binds the include_all_list layout, a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to final fields. inflate creates the tree and passes it to bind, which looks
 * up both children and throws a NullPointerException naming the first missing id. bind can also
 * wrap a tree that was inflated elsewhere.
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

public final class IncludeAllListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvListAll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public IncludeAllListBinding(@NonNull RelativeLayout rootView,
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
  public static IncludeAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAllListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The list is checked before the refresh container, so if both are missing only rvListAll is
    // named.
    missingId: {
      id = R.id.rvListAll;
      RecyclerView rvListAll = ViewBindings.findChildViewById(rootView, id);
      if (rvListAll == null) {
        break missingId;
      }

      // This layout uses the id smartRefreshLayout; the wallet layouts use refreshLayout for the
      // same field.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new IncludeAllListBinding((RelativeLayout) rootView, rvListAll, smartRefreshLayout);
    }
    // The message carries the full resource name of the id left by the break, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
