/*
 * Declares the data-binding type for the city selection dialog layout, with fields for its tab
 * container, tab table, pager and two text actions. Several inflate and bind overloads reduce to
 * two ViewDataBinding entry points, inflateInternal and bind, keyed on the
 * fragment_dialog_city_select layout. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent. The concrete subclass passes the matched views to this
 * constructor.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;

/**
 * Callers get an instance of the concrete subclass through these static factories. The fields are
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentDialogCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TableLayout provinceTabLayout;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final ViewPager2 provinceViewPager;

  /**
   * The parameter order is not the field declaration order. Subclasses must pass views in this
   * order: container, tab table, confirm, reset, pager.
   */
  public FragmentDialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabLayoutContainer, TableLayout provinceTabLayout, TextView confirmText,
      TextView resetText, ViewPager2 provinceViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.resetText = resetText;
    this.provinceTabLayout = provinceTabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.provinceViewPager = provinceViewPager;
  }

  @NonNull
  public static FragmentDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below with the default component, which in turn inflates
    // with no root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot, and adds only the default component, before reaching the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a root ends here. ViewDataBinding inflates the layout and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentDialogCitySelectBinding>inflateInternal(inflater, R.layout.fragment_dialog_city_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but fixed to no root and no attach.
    return ViewDataBinding.<FragmentDialogCitySelectBinding>inflateInternal(inflater, R.layout.fragment_dialog_city_select, null, false, component);
  }

  public static FragmentDialogCitySelectBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCitySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id. The cast assumes the view
    // was inflated from fragment_dialog_city_select.
    return (FragmentDialogCitySelectBinding)bind(component, view, R.layout.fragment_dialog_city_select);
  }
}
