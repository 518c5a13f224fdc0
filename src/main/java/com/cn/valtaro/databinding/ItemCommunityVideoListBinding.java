/*
 * Declares the data-binding form of the note card layout: eleven final view fields, plus static
 * inflate and bind methods. These hand the layout id to ViewDataBinding's own machinery. The class
 * is abstract; ItemCommunityVideoListBindingImpl supplies the concrete binding, mapping each id to
 * a slot and passing the views to this constructor. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

/**
 * Data-binding form of item_community_video_list, the two-column note card (cover with video mark,
 * title, author, like count). Its adapters (CommunityMainNoteListAdapter, SearchNoteAdapter) read
 * the same views by id. The root, llItemCommunityNoteClick, is the whole card.
 */
public abstract class ItemCommunityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCommunityNoteImg;

  @NonNull
  public final ImageView ivItemCommunityNoteUserIcon;

  @NonNull
  public final ImageView ivItemCommunityNoteVideoImg;

  @NonNull
  public final LinearLayout llItemCommunityNoteClick;

  @NonNull
  public final RelativeLayout llItemCommunityNoteLikeClick;

  @NonNull
  public final LinearLayout llItemCommunityUserLayout;

  @NonNull
  public final RelativeLayout rlItemCommunityNoteLikeLayout;

  @NonNull
  public final ImageView tvItemCommunityNoteLikeImg;

  @NonNull
  public final TextView tvItemCommunityNoteLikeNum;

  @NonNull
  public final TextView tvItemCommunityNoteTitle;

  @NonNull
  public final TextView tvItemCommunityNoteUserName;

  /**
   * The views come in field-name order.
   */
  public ItemCommunityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCommunityNoteImg, ImageView ivItemCommunityNoteUserIcon,
      ImageView ivItemCommunityNoteVideoImg, LinearLayout llItemCommunityNoteClick,
      RelativeLayout llItemCommunityNoteLikeClick, LinearLayout llItemCommunityUserLayout,
      RelativeLayout rlItemCommunityNoteLikeLayout, ImageView tvItemCommunityNoteLikeImg,
      TextView tvItemCommunityNoteLikeNum, TextView tvItemCommunityNoteTitle,
      TextView tvItemCommunityNoteUserName) {
    // _localFieldCount sizes the set of observable fields the binding listens to.
    // ItemCommunityVideoListBindingImpl passes 0, as the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCommunityNoteImg = ivItemCommunityNoteImg;
    this.ivItemCommunityNoteUserIcon = ivItemCommunityNoteUserIcon;
    this.ivItemCommunityNoteVideoImg = ivItemCommunityNoteVideoImg;
    this.llItemCommunityNoteClick = llItemCommunityNoteClick;
    this.llItemCommunityNoteLikeClick = llItemCommunityNoteLikeClick;
    this.llItemCommunityUserLayout = llItemCommunityUserLayout;
    this.rlItemCommunityNoteLikeLayout = rlItemCommunityNoteLikeLayout;
    this.tvItemCommunityNoteLikeImg = tvItemCommunityNoteLikeImg;
    this.tvItemCommunityNoteLikeNum = tvItemCommunityNoteLikeNum;
    this.tvItemCommunityNoteTitle = tvItemCommunityNoteTitle;
    this.tvItemCommunityNoteUserName = tvItemCommunityNoteUserName;
  }

  @NonNull
  public static ItemCommunityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through. With a parent and true, the inflation itself adds
    // the card to parent, unlike the view-binding classes, which add the root afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_community_video_list and creates the binding for it
    // with the given component, which may be null.
    return ViewDataBinding.<ItemCommunityVideoListBinding>inflateInternal(inflater, R.layout.item_community_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the card's root gets no layout parameters from a parent. Its
    // XML width and height are not applied until it is added with new ones.
    return ViewDataBinding.<ItemCommunityVideoListBinding>inflateInternal(inflater, R.layout.item_community_video_list, null, false, component);
  }

  public static ItemCommunityVideoListBinding bind(@NonNull View view) {
    // Binds an existing card view with the default component; the view must have been inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which holds only when the view came from
    // item_community_video_list.
    return (ItemCommunityVideoListBinding)bind(component, view, R.layout.item_community_video_list);
  }
}
