/*
 * Holds typed references to the ten views of the invite-records screen: a RelativeLayout root with
 * a title bar, a top area, a reward area, a tab strip and a ViewPager2. Both inflate overloads end
 * in bind, which looks up each child by id and calls the constructor only when every lookup
 * succeeds, so an instance built by bind never holds a null view. The first id that cannot be
 * found is turned into its resource name and thrown in a NullPointerException.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInviteRecordsBinding implements ViewBinding {
  /**
   * The layout root itself; getRoot returns it, and bind fills it by casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView inviteNumText;

  @NonNull
  public final TextView inviteTitleText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView rewardTitleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references without checking them, so a caller that bypasses bind must supply
   * non-null views itself.
   */
  public ActivityInviteRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rewardLayout, @NonNull RelativeLayout topLayout,
      @NonNull TabLayout tabLayout, @NonNull CommonTitleBar titleBar,
      @NonNull TextView inviteNumText, @NonNull TextView inviteTitleText,
      @NonNull TextView rewardText, @NonNull TextView rewardTitleText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rewardLayout = rewardLayout;
    this.topLayout = topLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.inviteNumText = inviteNumText;
    this.inviteTitleText = inviteTitleText;
    this.rewardText = rewardText;
    this.rewardTitleText = rewardTitleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards because LayoutInflater.inflate returns the
    // parent, not the new view, when asked to attach, and bind needs the layout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed; lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.ll_reward;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.cn.valtaro.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.cn.valtaro.R.id.titleBar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView inviteNumText = ViewBindings.findChildViewById(rootView, id);
      if (inviteNumText == null) {
        break missingId;
      }

      id = com.cn.valtaro.R.id.tv_invite_title;
      TextView inviteTitleText = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitleText == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = com.cn.valtaro.R.id.tv_reward_title;
      TextView rewardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleText == null) {
        break missingId;
      }

      id = com.cn.valtaro.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInviteRecordsBinding((RelativeLayout) rootView, rewardLayout, topLayout,
          tabLayout, titleBar, inviteNumText, inviteTitleText, rewardText, rewardTitleText,
          viewPager);
    }
    // getResourceName gives the full package:type/name form, so a missing tv_reward yields a
    // message ending in id/tv_reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
