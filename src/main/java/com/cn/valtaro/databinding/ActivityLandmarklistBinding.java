/*
 * Abstract binding for the landmark list screen, exposing its SmartRefreshLayout, RecyclerView and
 * title bar as final fields set in the constructor. Every static inflate and bind overload reaches
 * ViewDataBinding with R.layout.activity_landmarklist, fills in DataBindingUtil's default
 * component when none is passed, and casts the result to this type. The subclass supplies the
 * binding logic.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLandmarklistBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Stores the three views as given; the subclass takes them from its bindings array and passes 0
   * local fields.
   */
  public ActivityLandmarklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLandmarklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandmarklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandmarklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLandmarklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_landmarklist,
        null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLandmarklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null.
    return (ActivityLandmarklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_landmarklist,
        root, attachToRoot, component);
  }

  public static ActivityLandmarklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandmarklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than activity_landmarklist.
    return (ActivityLandmarklistBinding) ViewDataBinding.bind(component, view, R.layout.activity_landmarklist);
  }
}
