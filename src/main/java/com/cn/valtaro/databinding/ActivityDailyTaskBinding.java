/*
 * Holds the back image and title bar of the daily task layout under a ConstraintLayout root.
 * inflate creates the layout and calls bind. bind finds both views by id in order and throws
 * NullPointerException naming the first one missing.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;

public final class ActivityDailyTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityDailyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the view is added to the parent only once, below, and only when asked;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    // The back image is looked up first, so if both views are missing the message names it.
    missingId: {
      id = 2131362511;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131363668;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ActivityDailyTaskBinding((ConstraintLayout) rootView, backImage, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
