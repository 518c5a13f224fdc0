/*
 * Binds a layout that holds one RecyclerView, exposed as viewPager, under a ConstraintLayout root.
 * inflate creates the view from item_wallet_viewpager and defers to bind. bind finds the
 * RecyclerView by ID or throws naming it.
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

public final class ItemWalletViewpagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed RecyclerView, so adapter and layout-manager calls apply to it directly.
   */
  @NonNull
  public final RecyclerView viewPager;

  public ItemWalletViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_wallet_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one required view, so a failed bind always reports this ID.
      id = R.id.viewPager;
      RecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Unchecked cast of the root to ConstraintLayout.
      return new ItemWalletViewpagerBinding((ConstraintLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
