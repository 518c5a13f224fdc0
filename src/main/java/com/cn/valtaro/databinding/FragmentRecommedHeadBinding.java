/*
 * Binds the recommend header layout: four TextViews, a NestedScrollableHost and a BannerViewPager
 * under a ConstraintLayout root. inflate creates the root from R.layout.fragment_recommed_head.
 * bind resolves the six children by id in a fixed order and builds the binding only when all are
 * found, otherwise throwing with the first missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.util.ui.base.NestedScrollableHost;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentRecommedHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCulture;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvHuman;

  @NonNull
  public final TextView tvLocalCustoms;

  /**
   * vpHost and vpRecommend are each found under rootView by their own id; this class does not
   * check how the two are nested.
   */
  @NonNull
  public final NestedScrollableHost vpHost;

  @NonNull
  public final BannerViewPager vpRecommend;

  public FragmentRecommedHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCulture,
      @NonNull TextView tvFood, @NonNull TextView tvHuman, @NonNull TextView tvLocalCustoms,
      @NonNull NestedScrollableHost vpHost, @NonNull BannerViewPager vpRecommend) {
    this.rootView = rootView;
    this.tvCulture = tvCulture;
    this.tvFood = tvFood;
    this.tvHuman = tvHuman;
    this.tvLocalCustoms = tvLocalCustoms;
    this.vpHost = vpHost;
    this.vpRecommend = vpRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root receive parent-based
    // LayoutParams, while the caller decides on attachment next.
    View root = inflater.inflate(R.layout.fragment_recommed_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommedHeadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // For example, if tvCulture and tvFood exist but tvHuman does not, id is R.id.tvHuman at the
    // break, and the lookups for tvLocalCustoms, vpHost and vpRecommend never run.
    missingId: {
      id = R.id.tvCulture;
      TextView tvCulture = ViewBindings.findChildViewById(rootView, id);
      if (tvCulture == null) {
        break missingId;
      }

      id = R.id.tvFood;
      TextView tvFood = ViewBindings.findChildViewById(rootView, id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tvHuman;
      TextView tvHuman = ViewBindings.findChildViewById(rootView, id);
      if (tvHuman == null) {
        break missingId;
      }

      id = R.id.tvLocalCustoms;
      TextView tvLocalCustoms = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalCustoms == null) {
        break missingId;
      }

      id = R.id.vpHost;
      NestedScrollableHost vpHost = ViewBindings.findChildViewById(rootView, id);
      if (vpHost == null) {
        break missingId;
      }

      id = R.id.vpRecommend;
      BannerViewPager vpRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommend == null) {
        break missingId;
      }

      // The fields receive the views exactly as found, with no wrapping.
      return new FragmentRecommedHeadBinding((ConstraintLayout) rootView, tvCulture, tvFood,
          tvHuman, tvLocalCustoms, vpHost, vpRecommend);
    }
    // The resource name, not the numeric id, goes into the message, so it reads in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
