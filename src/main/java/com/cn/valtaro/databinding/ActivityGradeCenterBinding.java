/*
 * Binds the grade center screen: a CoordinatorLayout root with an app bar, a toolbar, a back
 * image, a task RecyclerView, three text views and a header section. bind resolves each child by
 * id in a fixed order and hands the header to ActivityGradeCenterHeadBinding.bind, so the header's
 * own views are checked within the same call. The first absent view, whether at this level or
 * inside the header, ends binding with a NullPointerException that names its id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityGradeCenterBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the header's own binding, which exposes its pager, privilege list and text views.
   */
  @NonNull
  public final ActivityGradeCenterHeadBinding head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView ruleSpecText;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final TextView titleText;

  public ActivityGradeCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ActivityGradeCenterHeadBinding head,
      @NonNull ImageView ivBack, @NonNull RecyclerView taskList, @NonNull Toolbar toolBar,
      @NonNull TextView ruleSpecText, @NonNull TextView taskText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.head = head;
    this.ivBack = ivBack;
    this.taskList = taskList;
    this.toolBar = toolBar;
    this.ruleSpecText = ruleSpecText;
    this.taskText = taskText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout parameters to the inflated root; attaching happens through
    // addView, so the same bind call covers both the attached and the detached case.
    View root = inflater.inflate(R.layout.activity_grade_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids come from both R.id and R.id. Each must match the one the layout declares for
      // that view.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headerView;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Example: if headerView exists but its iv_top_bg child does not, the head's bind throws
      // naming iv_top_bg, and ivBack and the later views are never looked up. The view found under
      // headerView must also be a ConstraintLayout, or the cast inside that bind fails.
      ActivityGradeCenterHeadBinding binding_head = ActivityGradeCenterHeadBinding.bind(head);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlTask;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      // Field names do not mirror the ids here: toolbar feeds toolBar and rlTask feeds taskList.
      // Renaming an id in the layout therefore means changing the matching lookup.
      id = R.id.toolbar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_rule_spec;
      TextView ruleSpecText = ViewBindings.findChildViewById(rootView, id);
      if (ruleSpecText == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView taskText = ViewBindings.findChildViewById(rootView, id);
      if (taskText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast requires the layout's top
      // element to be a CoordinatorLayout.
      return new ActivityGradeCenterBinding((CoordinatorLayout) rootView, appBar,
          binding_head, ivBack, taskList, toolBar, ruleSpecText, taskText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
