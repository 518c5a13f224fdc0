/*
 * Wraps R.layout.include_text_line5_vp, a LinearLayout root holding a flyco SlidingTabLayout tab
 * strip and an androidx ViewPager. bind finds both by id and returns the binding, or throws naming
 * whichever id it failed to find first. This class does not link the tabs to the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class IncludeTextLine5VpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  public IncludeTextLine5VpBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTextLine5VpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTextLine5VpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView inserts the root only when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_text_line5_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTextLine5VpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // The pager comes from vp_line5, not an id named after the field; a null result here, after
      // the tab strip was found, reports vp_line5.
      id = R.id.vp_line5;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to that root type; a different root in the
      // layout throws ClassCastException here.
      return new IncludeTextLine5VpBinding((LinearLayout) rootView, slidingTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
