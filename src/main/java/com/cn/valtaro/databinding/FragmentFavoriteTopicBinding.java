/*
 * Binds a ConstraintLayout-rooted layout that exposes no child views. inflate passes the new tree
 * to bind, which only checks and wraps the root.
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

public final class FragmentFavoriteTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentFavoriteTopicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The optional addView below attaches the root, then it is
    // bound as usual.
    View root = inflater.inflate(R.layout.fragment_favorite_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteTopicBinding bind(@NonNull View rootView) {
    // A null root raises NullPointerException carrying the text rootView, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires that the layout's top element is a ConstraintLayout.
    return new FragmentFavoriteTopicBinding((ConstraintLayout) rootView);
  }
}
