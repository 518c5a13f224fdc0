/*
 * Binds the include_all_list_bottom_white_8 layout to a RelativeLayout root, a RecyclerView and a
 * SmartRefreshLayout, using the same ids as include_all_list. Both inflate overloads end in bind,
 * which needs both children present and otherwise throws a NullPointerException naming the missing
 * id. Only the inflated layout resource differs from the include_all_list binding.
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

public final class IncludeAllListBottomWhite8Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvListAll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public IncludeAllListBottomWhite8Binding(@NonNull RelativeLayout rootView,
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
  public static IncludeAllListBottomWhite8Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not built for any container; the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAllListBottomWhite8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view in the next step lets one code path serve
    // both settings of the flag. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.include_all_list_bottom_white_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAllListBottomWhite8Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run rvListAll, then smartRefreshLayout; the first null result stops the search and
    // keeps that id for the message.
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

      // The root cast throws ClassCastException if this layout's root is not a RelativeLayout.
      return new IncludeAllListBottomWhite8Binding((RelativeLayout) rootView, rvListAll,
          smartRefreshLayout);
    }
    // Reached only after a break, so the id here is never one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
