/*
 * Declares the data-binding contract for the top title bar: the back button, more button and title
 * text views, plus four nullable variables the layout can bind, holding two activities, the
 * application object and a utility object. Each variable has a getter here and an abstract setter
 * that a concrete subclass implements. The inflate and bind overloads all route through
 * ViewDataBinding with the layout id layout_top_title, filling in the default binding component
 * when none is given. Unlike a plain view binding, instances are produced by the data binding
 * runtime and not by a public constructor call.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.BaseApplication;
import com.cn.valtaro.function.feiyi.view.activity.FeiYiActivity;
import com.cn.valtaro.function.home.view.activity.HomeActivity;
import com.cn.valtaro.util.common.AppUtils;

public abstract class LayoutTopTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView topTitle;

  /**
   * These four fields are written only by the subclass setters; the getters below just read them
   * back and return null until a setter has run.
   */
  @Bindable
  public FeiYiActivity mFeiYiActivity;

  @Bindable
  public HomeActivity mHomeActivity;

  @Bindable
  public BaseApplication mBaseApplication;

  @Bindable
  public AppUtils mAppUtils;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes it
   * straight through to ViewDataBinding.
   */
  public LayoutTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView btnMore, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnMore = btnMore;
    this.topTitle = topTitle;
  }

  /**
   * Abstract so the concrete subclass decides whether setting a variable should also trigger a
   * rebind.
   */
  public abstract void setFeiYiActivity(@Nullable FeiYiActivity feiYiActivity);

  @Nullable
  public FeiYiActivity getFeiYiActivity() {
    return mFeiYiActivity;
  }

  public abstract void setHomeActivity(@Nullable HomeActivity homeActivity);

  @Nullable
  public HomeActivity getHomeActivity() {
    return mHomeActivity;
  }

  public abstract void setBaseApplication(@Nullable BaseApplication baseApplication);

  @Nullable
  public BaseApplication getBaseApplication() {
    return mBaseApplication;
  }

  public abstract void setAppUtils(@Nullable AppUtils appUtils);

  @Nullable
  public AppUtils getAppUtils() {
    return mAppUtils;
  }

  /**
   * Uses DataBindingUtil's default component, so this matches the deprecated overload called with
   * that component.
   */
  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_top_title and returns the binding the runtime creates for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTopTitleBinding>inflateInternal(inflater, R.layout.layout_top_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view's layout params are left for whoever adds it later.
    return ViewDataBinding.<LayoutTopTitleBinding>inflateInternal(inflater, R.layout.layout_top_title, null, false, component);
  }

  public static LayoutTopTitleBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component, and the view must already have
    // been inflated from layout_top_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id; the cast fails if that layout maps to a
    // different binding class.
    return (LayoutTopTitleBinding)bind(component, view, R.layout.layout_top_title);
  }
}
