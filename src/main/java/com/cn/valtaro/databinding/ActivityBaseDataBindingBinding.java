/*
 * Gives the data-binding entry points for the activity_base_data_binding layout. Its factory
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, and these create the concrete subclass. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component and delegate to the deprecated
 * overloads, which take the component explicitly.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

public abstract class ActivityBaseDataBindingBinding extends ViewDataBinding {
  @NonNull
  public static ActivityBaseDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivityBaseDataBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated implementation inflateInternal builds, so the result
    // must be cast-compatible with this class.
    return ViewDataBinding.<ActivityBaseDataBindingBinding>inflateInternal(inflater, R.layout.activity_base_data_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBaseDataBindingBinding>inflateInternal(inflater, R.layout.activity_base_data_binding, null, false, component);
  }

  @Deprecated
  public static ActivityBaseDataBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind can check the view and pick the matching
    // implementation class.
    return (ActivityBaseDataBindingBinding)bind(component, view, R.layout.activity_base_data_binding);
  }

  /**
   * Forwards the component, root view and count of observed local fields to ViewDataBinding.
   */
  public ActivityBaseDataBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
