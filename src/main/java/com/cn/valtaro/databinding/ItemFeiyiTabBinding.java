/*
 * Declares the view holder for the item_feiyi_tab layout, keeping its root RelativeLayout, an icon
 * and a label. Every static inflate and bind factory resolves to the library's inflateInternal or
 * bind with the item_feiyi_tab layout id, using the default binding component when none is given,
 * and casts the result to this type. Unlike the list row it declares no bindable variables.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

public abstract class ItemFeiyiTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView navigationLabel;

  /**
   * The subclass passes the views in this order, taken from slots 0, 1 and 2 of its mapped array.
   */
  public ItemFeiyiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView navigationIcon, TextView navigationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.navigationIcon = navigationIcon;
    this.navigationLabel = navigationLabel;
  }

  @NonNull
  public static ItemFeiyiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the inflated tab.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeiyiTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attach flag false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeiyiTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_feiyi_tab.
    return (ItemFeiyiTabBinding)bind(component, view, R.layout.item_feiyi_tab);
  }

  @Deprecated
  @NonNull
  public static ItemFeiyiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_feiyi_tab under root with the given attach flag and binds it
    // using component.
    return (ItemFeiyiTabBinding)inflateInternal(inflater, R.layout.item_feiyi_tab, root, attachToRoot, component);
  }

  public static ItemFeiyiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeiyiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFeiyiTabBinding)inflateInternal(inflater, R.layout.item_feiyi_tab, null, false, component);
  }
}
