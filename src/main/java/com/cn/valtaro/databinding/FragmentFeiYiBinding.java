/*
 * Declares the data-binding type for the fei_yi fragment layout, with fields for a header image,
 * header texts, a tab label, a content container, a refresh layout and a list. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for the
 * fragment_fei_yi layout. Where no component is given, DataBindingUtil.getDefaultComponent is
 * used. The concrete subclass fills every field through the constructor.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.raphets.roundimageview.RoundImageView;

/**
 * Instances come from the static factories, which return the concrete subclass. Fields are final
 * and set once.
 */
public abstract class FragmentFeiYiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView feiYiRecyclerView;

  /**
   * In the concrete subclass this field comes from the view with id cl_fragment_fei_yi.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView watchNumText;

  @NonNull
  public final TextView headAuthorText;

  @NonNull
  public final TextView headCraftText;

  @NonNull
  public final TextView headTitleText;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView tabTextView;

  /**
   * The parameters follow their own order, which is not the order the fields are declared in.
   * Subclasses must pass nine views in exactly this sequence.
   */
  public FragmentFeiYiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView watchNumText, TextView tabTextView, RoundImageView headImage, LinearLayout contentLayout, 
      SmartRefreshLayout refreshLayout, RecyclerView feiYiRecyclerView, TextView headTitleText, 
      TextView headAuthorText, TextView headCraftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchNumText = watchNumText;
    this.tabTextView = tabTextView;
    this.headImage = headImage;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.feiYiRecyclerView = feiYiRecyclerView;
    this.headTitleText = headTitleText;
    this.headAuthorText = headAuthorText;
    this.headCraftText = headCraftText;
  }

  @NonNull
  public static FragmentFeiYiBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component, which inflates
    // with no root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given root and attach flag, and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a root ends here. ViewDataBinding inflates fragment_fei_yi and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentFeiYiBinding>inflateInternal(inflater, R.layout.fragment_fei_yi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeiYiBinding>inflateInternal(inflater, R.layout.fragment_fei_yi, null, false, component);
  }

  public static FragmentFeiYiBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeiYiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id. The cast assumes the view tree
    // came from fragment_fei_yi.
    return (FragmentFeiYiBinding)bind(component, view, R.layout.fragment_fei_yi);
  }
}
