/*
 * Declares the abstract binding for the landmark detail screen: nine final view and
 * included-layout references plus three @Bindable variables for the screen's activity, its detail
 * bean and a DataBindingEvent. The subclass implements the setters, while the getters here just
 * return the stored m fields. Every static inflate and bind overload goes through ViewDataBinding
 * with R.layout.activity_landmark_details, uses DataBindingUtil's default component when none is
 * given, and casts the result to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.cn.valtaro.function.feiyi.binding_event.DataBindingEvent;
import com.cn.valtaro.function.landmark.bean.LandMarkDetailBean;
import com.cn.valtaro.function.landmark.view.activity.LandMarkDetailActivity;
import com.cn.valtaro.util.ui.QFolderTextView;

public abstract class ActivityLandmarkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QFolderTextView folderText;

  /**
   * Binding for an included banner layout, built by the subclass from that include's root view.
   */
  @NonNull
  public final IncludeBannerBinding bannerBinding;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final IncludeTextLine5VpBinding textLineBinding;

  @NonNull
  public final LinearLayout bottomLeftLayout;

  @NonNull
  public final LinearLayout bottomRightLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written only through the abstract setters below; each getter returns the last value stored, or
   * null before any set.
   */
  @Bindable
  public LandMarkDetailActivity mActivity;

  @Bindable
  public LandMarkDetailBean mDetailBean;

  @Bindable
  public DataBindingEvent mBindingEvent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes 0.
   */
  public ActivityLandmarkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QFolderTextView folderText, IncludeBannerBinding bannerBinding,
      RelativeLayout contentLayout, IncludeTextLine5VpBinding textLineBinding,
      LinearLayout bottomLeftLayout, LinearLayout bottomRightLayout,
      NestedScrollView scrollView, TextView titleText, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderText = folderText;
    this.bannerBinding = bannerBinding;
    this.contentLayout = contentLayout;
    this.textLineBinding = textLineBinding;
    this.bottomLeftLayout = bottomLeftLayout;
    this.bottomRightLayout = bottomRightLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  /**
   * setVariable in the subclass routes the activity variable id to this setter.
   */
  public abstract void setActivity(@Nullable LandMarkDetailActivity activity);

  @Nullable
  public LandMarkDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setDetailBean(@Nullable LandMarkDetailBean detailBean);

  @Nullable
  public LandMarkDetailBean getDetailBean() {
    return mDetailBean;
  }

  public abstract void setBindingEvent(@Nullable DataBindingEvent bindingEvent);

  @Nullable
  public DataBindingEvent getBindingEvent() {
    return mBindingEvent;
  }

  @NonNull
  public static ActivityLandmarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one, so both paths build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandmarkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandmarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the inflated root is returned on its own.
    return (ActivityLandmarkDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_landmark_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLandmarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityLandmarkDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_landmark_details, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_landmark_details; the cast fails
   * if ViewDataBinding.bind yields a binding for a different layout.
   */
  public static ActivityLandmarkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandmarkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLandmarkDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_landmark_details);
  }
}
