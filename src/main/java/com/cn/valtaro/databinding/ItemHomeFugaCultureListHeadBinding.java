/*
 * Wraps the inflated item_home_fuga_culture_list_head layout, whose root is a RelativeLayout, in a
 * ViewBinding that exposes only that root. Both inflate overloads inflate the layout and hand the
 * result to bind, which is also the entry point for views that are already inflated.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.valtaro.R;

public final class ItemHomeFugaCultureListHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemHomeFugaCultureListHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFugaCultureListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFugaCultureListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps parent's layout params, and the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_home_fuga_culture_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFugaCultureListHeadBinding bind(@NonNull View rootView) {
    // A null view would slip through the cast below, so it is rejected here even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeFugaCultureListHeadBinding((RelativeLayout) rootView);
  }
}
