/*
 * Binds a layout whose root is a ConstraintLayout with no child views exposed. inflate creates the
 * view tree, optionally adds it to a parent, and bind wraps the root.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.valtaro.R;

public final class FragmentFavoritePlaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentFavoritePlaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters. When attachToParent is true, the attach
    // happens with addView.
    View root = inflater.inflate(R.layout.fragment_favorite_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritePlaceBinding bind(@NonNull View rootView) {
    // The only check is that the root is not null. No child lookups run, because this layout
    // exposes no children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws.
    return new FragmentFavoritePlaceBinding((ConstraintLayout) rootView);
  }
}
