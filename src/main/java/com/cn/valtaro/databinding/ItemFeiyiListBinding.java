/*
 * Declares the view holder for the item_feiyi_list layout. It keeps eight final references to
 * child views and two bindable variables, a list record and a list view model. Every static
 * inflate and bind factory resolves to the library's inflateInternal or bind with the
 * item_feiyi_list layout id, using the default binding component when none is given, and casts the
 * result to this type. The concrete subclass supplies the two variable setters.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;
import com.cn.valtaro.function.feiyi.bean.FeiYiMainListResultBean;
import com.cn.valtaro.function.feiyi.model.FeiYiListViewModel;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemFeiyiListBinding extends ViewDataBinding {
  /**
   * Current row record, set through setRecord and read back by getRecord; null until a record is
   * set.
   */
  @Bindable
  public FeiYiMainListResultBean.RecordsDTO mRecord;

  /**
   * View model for the row, set through setViewModel and null until then.
   */
  @Bindable
  public FeiYiListViewModel mViewModel;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps each view.
   * Callers must pass the views in this parameter order, which the subclass fills from fixed slots
   * of its mapped bindings array.
   */
  public ItemFeiyiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrimary, TextView textSecondary, AppCompatImageView checkImage,
      RoundImageView roundImage, LinearLayout rootLayout, TextView textFirst, TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.checkImage = checkImage;
    this.roundImage = roundImage;
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Only declared here so callers holding this type can set the record; the shown subclass
   * implements it.
   */
  public abstract void setRecord(@Nullable FeiYiMainListResultBean.RecordsDTO record);

  @Nullable
  public FeiYiMainListResultBean.RecordsDTO getRecord() {
    return mRecord;
  }

  public abstract void setViewModel(@Nullable FeiYiListViewModel viewModel);

  @Nullable
  public FeiYiListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeiyiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeiyiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach flag false, so the row is detached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeiyiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // item_feiyi_list.
    return (ItemFeiyiListBinding)bind(component, view, R.layout.item_feiyi_list);
  }

  public static ItemFeiyiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeiyiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_feiyi_list under root with the given attach flag and binds it
    // using component.
    return (ItemFeiyiListBinding)inflateInternal(inflater, R.layout.item_feiyi_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeiyiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but always detached, with no parent and attach set to false.
    return (ItemFeiyiListBinding)inflateInternal(inflater, R.layout.item_feiyi_list, null, false, component);
  }
}
