/*
 * Binds a ConstraintLayout-rooted layout with no child fields. inflate creates the tree and
 * optionally attaches it, and bind wraps the root.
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

public final class FragmentFoodSceneryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentFoodSceneryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodSceneryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodSceneryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching, when requested, is done separately with
    // addView.
    View root = inflater.inflate(R.layout.fragment_food_scenery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodSceneryBinding bind(@NonNull View rootView) {
    // The only validation here is a null check. A null root throws NullPointerException with the
    // text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a ConstraintLayout, or this cast throws.
    return new FragmentFoodSceneryBinding((ConstraintLayout) rootView);
  }
}
