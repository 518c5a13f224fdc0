/*
 * Wraps the fragment_home_food_history layout, exposing only its ConstraintLayout root. The object
 * is made by inflating the layout or by binding an existing view.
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

public final class FragmentHomeFoodHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentHomeFoodHistoryBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeFoodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFoodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by a separate addView so the returned root is the inflated layout, not
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_food_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFoodHistoryBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failures are this null check, whose exception message is
    // "rootView", and a ClassCastException when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHomeFoodHistoryBinding((ConstraintLayout) rootView);
  }
}
