/*
 * Binds the activity_hometown_relevant_note layout: a ConstraintLayout root holding a FrameLayout
 * container and a title bar. Both children are required. bind returns only when both lookups
 * succeed; otherwise it throws with the resource name of the missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;

public final class ActivityHometownRelevantNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Stores the references as given; bind is the only path shown here that checks them for null
   * first.
   */
  public ActivityHometownRelevantNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull CommonTitleBar commonTitleBar) {
    this.rootView = rootView;
    this.container = container;
    this.commonTitleBar = commonTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHometownRelevantNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHometownRelevantNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; adding the view happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_hometown_relevant_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHometownRelevantNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If container is missing, the title bar lookup never runs and the error names container.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = 2131363668;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, 2131363668);
      if (commonTitleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new ActivityHometownRelevantNoteBinding((ConstraintLayout) rootView, container,
          commonTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
