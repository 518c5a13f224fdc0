/*
 * Wraps the fragment_home_custom_history layout, whose ConstraintLayout root is the only view
 * exposed. It is built either by inflating the layout or by binding a view that already exists.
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

public final class FragmentHomeCustomHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentHomeCustomHistoryBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeCustomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, keeps root as the inflated view rather
    // than parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_custom_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCustomHistoryBinding bind(@NonNull View rootView) {
    // There are no children to find, so bind fails only here or at the cast below: null gives a
    // NullPointerException with message "rootView", and a root that is not a ConstraintLayout
    // gives a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHomeCustomHistoryBinding((ConstraintLayout) rootView);
  }
}
