/*
 * Binds activity_interaction, whose LinearLayout root holds a Material TabLayout, a title bar and
 * a ViewPager2. bind checks the three children in that order and returns a binding only if all of
 * them are present; otherwise it throws, naming the first missing one. The binding only holds the
 * references and does not connect the tabs to the pager.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInteractionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the four references unchecked; bind is the method that makes sure none is null.
   */
  public ActivityInteractionBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull CommonTitleBar commonTitleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.commonTitleBar = commonTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view at this id must be a TabLayout or a subclass; any other class throws
      // ClassCastException on assignment, not the missing-view error.
      id = 2131363603;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, 2131363603);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363668;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, 2131363668);
      if (commonTitleBar == null) {
        break missingId;
      }

      // A missing pager is reported only after the tab strip and title bar were both found.
      id = 2131364360;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, 2131364360);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the return type of getRoot; any other root
      // type throws ClassCastException here.
      return new ActivityInteractionBinding((LinearLayout) rootView, tabLayout, commonTitleBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
