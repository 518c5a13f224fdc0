/*
 * Wraps the layout for one sliding tab, exposing its root ConstraintLayout, the selected-state
 * image and the title text. The inflate overloads read layout_home_select_sliding_tab and delegate
 * to bind, which looks up both children by id and stops at the first one missing. bind can also
 * wrap a tab view that was inflated elsewhere, and the binding keeps only the final view
 * references.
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

public final class LayoutHomeSelectSlidingTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvSelectedSign;

  @NonNull
  public final TextView mTvTabTitle;

  public LayoutHomeSelectSlidingTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvSelectedSign, @NonNull TextView mTvTabTitle) {
    this.rootView = rootView;
    this.mIvSelectedSign = mIvSelectedSign;
    this.mTvTabTitle = mTvTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSelectSlidingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSelectSlidingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent can supply layout params without the inflater adding the
    // view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_select_sliding_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSelectSlidingTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.mIvSelectedSign;
      ImageView mIvSelectedSign = ViewBindings.findChildViewById(rootView, id);
      if (mIvSelectedSign == null) {
        break missingId;
      }

      id = R.id.mTvTabTitle;
      TextView mTvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTabTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a wrong root type with both
      // children present fails with ClassCastException at this point.
      return new LayoutHomeSelectSlidingTabBinding((ConstraintLayout) rootView, mIvSelectedSign,
          mTvTabTitle);
    }
    // mIvSelectedSign is checked first, so when both views are absent the message names
    // mIvSelectedSign only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
