/*
 * Holds typed references for the fragment_community_main layout: a RelativeLayout root with an app
 * bar, a coordinator layout, a click area, two RecyclerViews, a refresh layout and a ViewPager.
 * inflate builds the layout and passes its root to bind. bind looks up each id in a fixed order
 * and either constructs the binding with all seven children or throws, naming the first id not
 * found.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommunityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cordiCommMainFragment;

  /**
   * The LinearLayout for the hot-topic click area. It is separate from the hot-topic RecyclerView
   * below, and each has its own id.
   */
  @NonNull
  public final LinearLayout llHotTopicCommMainFragmentClickLayout;

  @NonNull
  public final RecyclerView rvCommMainFragmentHotTopic;

  /**
   * A second RecyclerView, held apart from the hot-topic list. Both have the same type, so only
   * the argument position tells them apart in the constructor.
   */
  @NonNull
  public final RecyclerView rvFragmentCommunityMainTab;

  @NonNull
  public final SmartRefreshLayout srlCommMainFragment;

  /**
   * Uses the androidx.viewpager ViewPager, not ViewPager2, so the layout must declare that same
   * class for the lookup to match.
   */
  @NonNull
  public final ViewPager vpCommMainFragment;

  /**
   * Arguments are matched by position. The two RecyclerViews sit next to each other, so swapping
   * them would compile and mix up the lists.
   */
  public FragmentCommunityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout cordiCommMainFragment,
      @NonNull LinearLayout llHotTopicCommMainFragmentClickLayout,
      @NonNull RecyclerView rvCommMainFragmentHotTopic,
      @NonNull RecyclerView rvFragmentCommunityMainTab,
      @NonNull SmartRefreshLayout srlCommMainFragment, @NonNull ViewPager vpCommMainFragment) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cordiCommMainFragment = cordiCommMainFragment;
    this.llHotTopicCommMainFragmentClickLayout = llHotTopicCommMainFragmentClickLayout;
    this.rvCommMainFragmentHotTopic = rvCommMainFragmentHotTopic;
    this.rvFragmentCommunityMainTab = rvFragmentCommunityMainTab;
    this.srlCommMainFragment = srlCommMainFragment;
    this.vpCommMainFragment = vpCommMainFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is attached by hand on request, so bind
    // always sees the layout root.
    View root = inflater.inflate(R.layout.fragment_community_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityMainBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.appbar;
      // The field appBar is filled from R.id.appbar. A null from any of the seven lookups breaks
      // out before the constructor runs.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cordiCommMainFragment;
      CoordinatorLayout cordiCommMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (cordiCommMainFragment == null) {
        break missingId;
      }

      id = R.id.llHotTopicCommMainFragmentClickLayout;
      LinearLayout llHotTopicCommMainFragmentClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHotTopicCommMainFragmentClickLayout == null) {
        break missingId;
      }

      id = R.id.rvCommMainFragmentHotTopic;
      RecyclerView rvCommMainFragmentHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvCommMainFragmentHotTopic == null) {
        break missingId;
      }

      id = R.id.rvFragmentCommunityMainTab;
      RecyclerView rvFragmentCommunityMainTab = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentCommunityMainTab == null) {
        break missingId;
      }

      id = R.id.srlCommMainFragment;
      SmartRefreshLayout srlCommMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (srlCommMainFragment == null) {
        break missingId;
      }

      id = R.id.vpCommMainFragment;
      ViewPager vpCommMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpCommMainFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCommunityMainBinding((RelativeLayout) rootView, appBar,
          cordiCommMainFragment, llHotTopicCommMainFragmentClickLayout, rvCommMainFragmentHotTopic,
          rvFragmentCommunityMainTab, srlCommMainFragment, vpCommMainFragment);
    }
    // Reached only through a break. For example, if only the pager is missing, six lookups succeed
    // and the message gives vpCommMainFragment's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
