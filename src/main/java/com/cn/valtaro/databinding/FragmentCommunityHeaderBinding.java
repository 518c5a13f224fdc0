/*
 * Holds typed references for the fragment_community_header layout: a ConstraintLayout root with a
 * banner pager, a recommend container, two image views, a rank background container, a hot-topic
 * RecyclerView, a shadow container and seven rank title text views. inflate builds the layout and
 * passes its root to bind. bind resolves each id in a fixed order and stops at the first one that
 * is missing. When every lookup succeeds, the views go to the constructor in one long positional
 * call, so a caller always gets either all fifteen references or an exception.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentCommunityHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout constraintRecommend;

  /**
   * ivRankAdd and ivRankAd are separate views with separate ids and different types. This one is
   * an AppCompatImageView and the next is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivRankAdd;

  @NonNull
  public final ImageView ivRankAd;

  /**
   * Typed as a ConstraintLayout, and the lookup in bind uses the same type, so it must stay a
   * container in the layout.
   */
  @NonNull
  public final ConstraintLayout ivRankBg;

  @NonNull
  public final RecyclerView rvCommMainFragmentHotTopic;

  @NonNull
  public final ShadowLayout shadowTopic;

  /**
   * The seven rank titles are looked up in bind in order one to seven and passed to the
   * constructor in that order. They all share one type, so reordering them in either place would
   * show text in the wrong view without any compile error.
   */
  @NonNull
  public final TextView tvRankTitle1;

  @NonNull
  public final TextView tvRankTitle2;

  @NonNull
  public final TextView tvRankTitle3;

  @NonNull
  public final TextView tvRankTitle4;

  @NonNull
  public final TextView tvRankTitle5;

  @NonNull
  public final TextView tvRankTitle6;

  @NonNull
  public final TextView tvRankTitle7;

  /**
   * The fifteen arguments are purely positional. Many share a type (three ConstraintLayouts
   * counting the root, seven TextViews), so keep the order in step with the call in bind.
   */
  public FragmentCommunityHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ConstraintLayout constraintRecommend,
      @NonNull AppCompatImageView ivRankAdd, @NonNull ImageView ivRankAd,
      @NonNull ConstraintLayout ivRankBg, @NonNull RecyclerView rvCommMainFragmentHotTopic,
      @NonNull ShadowLayout shadowTopic, @NonNull TextView tvRankTitle1,
      @NonNull TextView tvRankTitle2, @NonNull TextView tvRankTitle3,
      @NonNull TextView tvRankTitle4, @NonNull TextView tvRankTitle5,
      @NonNull TextView tvRankTitle6, @NonNull TextView tvRankTitle7) {
    this.rootView = rootView;
    this.banner = banner;
    this.constraintRecommend = constraintRecommend;
    this.ivRankAdd = ivRankAdd;
    this.ivRankAd = ivRankAd;
    this.ivRankBg = ivRankBg;
    this.rvCommMainFragmentHotTopic = rvCommMainFragmentHotTopic;
    this.shadowTopic = shadowTopic;
    this.tvRankTitle1 = tvRankTitle1;
    this.tvRankTitle2 = tvRankTitle2;
    this.tvRankTitle3 = tvRankTitle3;
    this.tvRankTitle4 = tvRankTitle4;
    this.tvRankTitle5 = tvRankTitle5;
    this.tvRankTitle6 = tvRankTitle6;
    this.tvRankTitle7 = tvRankTitle7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the header root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards when asked, so the View
    // handed to bind is the header's own root.
    View root = inflater.inflate(R.layout.fragment_community_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityHeaderBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error after the block can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.banner;
      // The first of fifteen lookups. A null at any step breaks out, and later lookups are
      // skipped.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.constraintRecommend;
      ConstraintLayout constraintRecommend = ViewBindings.findChildViewById(rootView, id);
      if (constraintRecommend == null) {
        break missingId;
      }

      id = R.id.ivRankAdd;
      AppCompatImageView ivRankAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAdd == null) {
        break missingId;
      }

      id = R.id.ivRankAd;
      ImageView ivRankAd = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAd == null) {
        break missingId;
      }

      id = R.id.ivRankBg;
      ConstraintLayout ivRankBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBg == null) {
        break missingId;
      }

      id = R.id.rvCommMainFragmentHotTopic;
      RecyclerView rvCommMainFragmentHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvCommMainFragmentHotTopic == null) {
        break missingId;
      }

      id = R.id.shadowTopic;
      ShadowLayout shadowTopic = ViewBindings.findChildViewById(rootView, id);
      if (shadowTopic == null) {
        break missingId;
      }

      id = R.id.tvRankTitle1;
      TextView tvRankTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle1 == null) {
        break missingId;
      }

      id = R.id.tvRankTitle2;
      TextView tvRankTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle2 == null) {
        break missingId;
      }

      id = R.id.tvRankTitle3;
      TextView tvRankTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle3 == null) {
        break missingId;
      }

      id = R.id.tvRankTitle;
      TextView tvRankTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle4 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvRankTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle5 == null) {
        break missingId;
      }

      id = R.id.tvRankTitle6;
      TextView tvRankTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle6 == null) {
        break missingId;
      }

      id = R.id.tvRankTitle7;
      TextView tvRankTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCommunityHeaderBinding((ConstraintLayout) rootView, banner,
          constraintRecommend, ivRankAdd, ivRankAd, ivRankBg, rvCommMainFragmentHotTopic,
          shadowTopic, tvRankTitle1, tvRankTitle2, tvRankTitle3, tvRankTitle4, tvRankTitle5,
          tvRankTitle6, tvRankTitle7);
    }
    // Only runs after a break. For example, if only the hot-topic list is missing, five lookups
    // succeed and the message gives rvCommMainFragmentHotTopic's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
