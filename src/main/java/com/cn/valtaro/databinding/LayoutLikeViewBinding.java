/*
 * Wraps the like-view layout with typed references to its root ConstraintLayout, icon and count or
 * label text. The inflate overloads read layout_like_view and hand the view to bind, which checks
 * ivLike and then tvLike and throws naming whichever is missing first. mLellViewRoot and rootView
 * are the same root object, and nothing changes after construction.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class LayoutLikeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  /**
   * Set in bind from the cast root, so it and rootView are always one view.
   */
  @NonNull
  public final ConstraintLayout mLellViewRoot;

  @NonNull
  public final TextView tvLike;

  public LayoutLikeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
      @NonNull ConstraintLayout mLellViewRoot, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.mLellViewRoot = mLellViewRoot;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLikeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added explicitly below when asked,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_like_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLikeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // Happens between the two lookups, so a wrong root type is reported as ClassCastException
      // only if ivLike was found.
      ConstraintLayout mLellViewRoot = (ConstraintLayout) rootView;

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      return new LayoutLikeViewBinding((ConstraintLayout) rootView, ivLike, mLellViewRoot, tvLike);
    }
    // id names the lookup that failed; with ivLike present and tvLike absent, the message ends in
    // the resource name of R.id.tvLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
