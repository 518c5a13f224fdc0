/*
 * Holds typed references to the views of the fragment_community layout: a FrameLayout root with an
 * app bar, an indicator, a refresh layout, a title bar, a toolbar and a ViewPager2. A caller gets
 * an instance in one of two ways: inflate builds the layout and passes its root to bind, or the
 * caller runs bind on a root it has already inflated. bind looks up each child by id in a fixed
 * order. It either returns a binding with every field filled or throws with the first id it could
 * not find, so no instance ever holds a null view.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references exactly as given and checks none of them. Only the path through bind
   * ensures they are non-null and come from the same root.
   */
  public FragmentCommunityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MagicIndicator indicator, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CommonTitleBar titleBar, @NonNull Toolbar toolBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.indicator = indicator;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while always passing false lets the inflater build layout params that suit the
    // parent without attaching the view. Attaching, when asked for, happens just below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error below can name the
    // exact view that was missing.
    int id;
    missingId: {
      id = R.id.appbar;
      // Searches under rootView. A null result for any required id leaves the block at once, so no
      // half-filled binding is ever built.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a FrameLayout, for example a
      // root taken from some other layout.
      return new FragmentCommunityBinding((FrameLayout) rootView, appBar, indicator, smartRefresh,
          titleBar, toolBar, viewPager);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if the
    // toolbar is absent, appBar through titleBar succeed and the message gives the resource name
    // of toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
