/*
 * Wraps the inflated item_home_fuga_create_list_head layout, whose root is a RelativeLayout, in a
 * ViewBinding that exposes only that root. Callers either go through inflate, which always ends in
 * bind, or pass an already inflated view straight to bind.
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

public final class ItemHomeFugaCreateListHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemHomeFugaCreateListHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFugaCreateListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFugaCreateListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, and the view is added to parent
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_home_fuga_create_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFugaCreateListHeadBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, and a null would pass the cast below
    // unnoticed, so null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeFugaCreateListHeadBinding((RelativeLayout) rootView);
  }
}
