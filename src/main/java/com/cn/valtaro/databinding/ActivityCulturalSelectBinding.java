/*
 * Data-binding base class for activity_cultural_select. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Both paths return what the data binding mapper builds for the layout, cast to this
 * type, and the five final view fields are filled through the constructor. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

/**
 * Abstract holder for activity_cultural_select: the back button and title, the city selector row
 * and the select view below it. ActivityCulturalSelectBindingImpl maps the views; the root
 * (rootLayout) is kept there.
 */
public abstract class ActivityCulturalSelectBinding extends ViewDataBinding {
  @NonNull
  public final View culturalSlectView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in field-name order, as the Impl passes them.
   */
  public ActivityCulturalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View culturalSlectView, ImageView ivBack, LinearLayout llSelectCity, TextView tvSelectCity,
      TextView tvTitle) {
    // The superclass keeps the binding component and the root, and sizes its tracking of
    // observable local fields by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set only here, so each reference stays fixed for the binding's
    // lifetime.
    this.culturalSlectView = culturalSlectView;
    this.ivBack = ivBack;
    this.llSelectCity = llSelectCity;
    this.tvSelectCity = tvSelectCity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCulturalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with whatever DataBindingUtil.setDefaultComponent
    // last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCulturalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed on as given. The parent supplies the layout params, and
    // with attachToRoot true the inflated view is added to it.
    return ViewDataBinding.<ActivityCulturalSelectBinding>inflateInternal(inflater, R.layout.activity_cultural_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCulturalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout's own layout_width and layout_height are not
    // applied until the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCulturalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCulturalSelectBinding>inflateInternal(inflater, R.layout.activity_cultural_select, null, false, component);
  }

  public static ActivityCulturalSelectBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_cultural_select. The cast in the next
    // overload relies on the mapper producing this class's subclass for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCulturalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCulturalSelectBinding)bind(component, view, R.layout.activity_cultural_select);
  }
}
