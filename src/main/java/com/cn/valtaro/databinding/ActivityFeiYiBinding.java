/*
 * Data-binding base for the activity_fei_yi layout. It exposes the tab layout, the title bar and
 * the view pager, plus a bindable adapter variable. All static inflate and bind overloads pass the
 * activity_fei_yi layout id to ViewDataBinding. The ones without a component pass
 * DataBindingUtil's default component. Storing the adapter is left to a subclass through the
 * abstract setAdapter.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.cn.valtaro.function.feiyi.adapter.FeiYiPage2Adapter;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFeiYiBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutFeiYi;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the value last stored by a subclass's setAdapter and is returned by getAdapter; it stays
   * null until an adapter is set.
   */
  @Bindable
  public FeiYiPage2Adapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks for
   * change callbacks.
   */
  public ActivityFeiYiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutFeiYi, CommonTitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutFeiYi = tabLayoutFeiYi;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide what setting the adapter does; the base class only reads mAdapter back.
   */
  public abstract void setAdapter(@Nullable FeiYiPage2Adapter adapter);

  @Nullable
  public FeiYiPage2Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityFeiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers who do not use a DataBindingComponent get the
    // same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeiYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into `root` and attaches it only when attachToRoot is
    // true, then returns the binding for the inflated view.
    return ViewDataBinding.<ActivityFeiYiBinding>inflateInternal(inflater, R.layout.activity_fei_yi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ActivityFeiYiBinding>inflateInternal(inflater, R.layout.activity_fei_yi, null, false, component);
  }

  public static ActivityFeiYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeiYiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout id; the cast
    // narrows it to this type.
    return (ActivityFeiYiBinding)bind(component, view, R.layout.activity_fei_yi);
  }
}
