/*
 * Binds the include_banner layout, a RelativeLayout root holding an IndicatorView and a
 * BannerViewPager, to final fields. inflate builds the tree and calls bind, which looks up the
 * indicator first and then the banner. If either is missing, bind throws a NullPointerException
 * naming the first absent id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class IncludeBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final BannerViewPager mBanner;

  public IncludeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull BannerViewPager mBanner) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The indicator is checked first, so if both views are missing the message names
      // indicatorView.
      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.mBanner;
      BannerViewPager mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new IncludeBannerBinding((RelativeLayout) rootView, indicatorView, mBanner);
    }
    // The id is the one left by the break, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
