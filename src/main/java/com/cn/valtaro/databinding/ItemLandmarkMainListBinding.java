/*
 * Holds final references to the seven views of the item_landmark_main_list card. Instances come
 * either from inflating that layout or from binding to a view already inflated from it. Each
 * inflate and bind overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin passes R.layout.item_landmark_main_list to
 * ViewDataBinding. The constructor only stores the views; ItemLandmarkMainListBindingImpl finds
 * them with mapBindings and passes them in.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

/**
 * Data-binding form of item_landmark_main_list, the landmark card of the home list (picture, name,
 * address, like count). LandMarkMainAdapter reads the same views by id. The root,
 * llLandMarkItemClick, is the whole card.
 */
public abstract class ItemLandmarkMainListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivItemLandMarkImg;

  @NonNull
  public final LinearLayout llLandMarkItemClick;

  @NonNull
  public final RelativeLayout rLandmarkItemLikeClickLayout;

  @NonNull
  public final TextView tvLandMarkItemLikeNum;

  @NonNull
  public final TextView tvLandMarkItemTitle;

  @NonNull
  public final ImageView tvLandMarkLikeImg;

  @NonNull
  public final TextView tvLandMarkUserName;

  /**
   * The views come in field-name order.
   */
  public ItemLandmarkMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivItemLandMarkImg, LinearLayout llLandMarkItemClick,
      RelativeLayout rLandmarkItemLikeClickLayout, TextView tvLandMarkItemLikeNum,
      TextView tvLandMarkItemTitle, ImageView tvLandMarkLikeImg, TextView tvLandMarkUserName) {
    // ItemLandmarkMainListBindingImpl passes 0 as _localFieldCount, since the layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLandMarkImg = ivItemLandMarkImg;
    this.llLandMarkItemClick = llLandMarkItemClick;
    this.rLandmarkItemLikeClickLayout = rLandmarkItemLikeClickLayout;
    this.tvLandMarkItemLikeNum = tvLandMarkItemLikeNum;
    this.tvLandMarkItemTitle = tvLandMarkItemTitle;
    this.tvLandMarkLikeImg = tvLandMarkLikeImg;
    this.tvLandMarkUserName = tvLandMarkUserName;
  }

  @NonNull
  public static ItemLandmarkMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandmarkMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the card's root even when attachToRoot is
    // false, which keeps the width and height set in the XML.
    return ViewDataBinding.<ItemLandmarkMainListBinding>inflateInternal(inflater, R.layout.item_landmark_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandmarkMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandmarkMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the card comes back detached and the XML
    // layout params of its root are not applied; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemLandmarkMainListBinding>inflateInternal(inflater, R.layout.item_landmark_main_list, null, false, component);
  }

  public static ItemLandmarkMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandmarkMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that ViewDataBinding.bind returns for this layout id.
    return (ItemLandmarkMainListBinding)bind(component, view, R.layout.item_landmark_main_list);
  }
}
