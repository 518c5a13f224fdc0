/*
 * Wraps the views of the item_all_comment layout: two sets of image, name and date views, a tag
 * and a text view, three inner LinearLayouts and a RecyclerView, all under a LinearLayout root.
 * inflate builds the tree and calls bind. bind finds each of the twelve children by id in a fixed
 * order and only then builds the object, so an instance never holds a missing view. A missing id
 * ends the lookups at once and becomes a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemAllCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemUserHpImg;

  @NonNull
  public final ImageView ivItemUserHpImg2;

  @NonNull
  public final LinearLayout llItemUserHpLl;

  @NonNull
  public final LinearLayout llItemUserHpLl2;

  @NonNull
  public final LinearLayout llItemUserHpMore;

  /**
   * The binding only finds this list; nothing here sets its adapter or layout manager, which
   * callers set before it can show rows.
   */
  @NonNull
  public final RecyclerView rvItemMoreHp;

  @NonNull
  public final TextView tvItemUserHpDate;

  @NonNull
  public final TextView tvItemUserHpDate2;

  @NonNull
  public final TextView tvItemUserHpName;

  @NonNull
  public final TextView tvItemUserHpName2;

  @NonNull
  public final TextView tvItemUserHpTag;

  @NonNull
  public final TextView tvItemUserHpTxt;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews or two ImageViews
   * still compiles; bind passes them in field order.
   */
  public ItemAllCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemUserHpImg,
      @NonNull ImageView ivItemUserHpImg2, @NonNull LinearLayout llItemUserHpLl,
      @NonNull LinearLayout llItemUserHpLl2, @NonNull LinearLayout llItemUserHpMore,
      @NonNull RecyclerView rvItemMoreHp, @NonNull TextView tvItemUserHpDate,
      @NonNull TextView tvItemUserHpDate2, @NonNull TextView tvItemUserHpName,
      @NonNull TextView tvItemUserHpName2, @NonNull TextView tvItemUserHpTag,
      @NonNull TextView tvItemUserHpTxt) {
    this.rootView = rootView;
    this.ivItemUserHpImg = ivItemUserHpImg;
    this.ivItemUserHpImg2 = ivItemUserHpImg2;
    this.llItemUserHpLl = llItemUserHpLl;
    this.llItemUserHpLl2 = llItemUserHpLl2;
    this.llItemUserHpMore = llItemUserHpMore;
    this.rvItemMoreHp = rvItemMoreHp;
    this.tvItemUserHpDate = tvItemUserHpDate;
    this.tvItemUserHpDate2 = tvItemUserHpDate2;
    this.tvItemUserHpName = tvItemUserHpName;
    this.tvItemUserHpName2 = tvItemUserHpName2;
    this.tvItemUserHpTag = tvItemUserHpTag;
    this.tvItemUserHpTxt = tvItemUserHpTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // the root keeps none until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the layout params without attaching.
    // The addView call does the attaching, and throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_all_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCommentBinding bind(@NonNull View rootView) {
    // On failure, id names the first required view that was not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both tv_item_user_hp_date and
      // tv_item_user_hp_txt are absent, the message names the date view, since it is checked
      // first.
      id = R.id.iv_item_user_hp_img;
      // findChildViewById is generic, so its result is cast to ImageView on assignment; a view of
      // another type under this id throws ClassCastException rather than reaching the null check.
      ImageView ivItemUserHpImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUserHpImg == null) {
        break missingId;
      }

      id = R.id.iv_item_user_hp_img2;
      ImageView ivItemUserHpImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUserHpImg2 == null) {
        break missingId;
      }

      id = R.id.ll_item_user_hp_ll;
      LinearLayout llItemUserHpLl = ViewBindings.findChildViewById(rootView, id);
      if (llItemUserHpLl == null) {
        break missingId;
      }

      id = R.id.ll_item_user_hp_ll2;
      LinearLayout llItemUserHpLl2 = ViewBindings.findChildViewById(rootView, id);
      if (llItemUserHpLl2 == null) {
        break missingId;
      }

      id = R.id.ll_item_user_hp_more;
      LinearLayout llItemUserHpMore = ViewBindings.findChildViewById(rootView, id);
      if (llItemUserHpMore == null) {
        break missingId;
      }

      id = R.id.rv_item_more_hp;
      RecyclerView rvItemMoreHp = ViewBindings.findChildViewById(rootView, id);
      if (rvItemMoreHp == null) {
        break missingId;
      }

      id = R.id.tv_item_user_hp_date;
      TextView tvItemUserHpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserHpDate == null) {
        break missingId;
      }

      id = R.id.tv_item_user_hp_date2;
      TextView tvItemUserHpDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserHpDate2 == null) {
        break missingId;
      }

      id = R.id.tv_item_user_hp_name;
      TextView tvItemUserHpName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserHpName == null) {
        break missingId;
      }

      id = R.id.tv_item_user_hp_name2;
      TextView tvItemUserHpName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserHpName2 == null) {
        break missingId;
      }

      id = R.id.tv_item_user_hp_tag;
      TextView tvItemUserHpTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserHpTag == null) {
        break missingId;
      }

      id = R.id.tv_item_user_hp_txt;
      TextView tvItemUserHpTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserHpTxt == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemAllCommentBinding((LinearLayout) rootView, ivItemUserHpImg, ivItemUserHpImg2,
          llItemUserHpLl, llItemUserHpLl2, llItemUserHpMore, rvItemMoreHp, tvItemUserHpDate,
          tvItemUserHpDate2, tvItemUserHpName, tvItemUserHpName2, tvItemUserHpTag, tvItemUserHpTxt);
    }
    // getResourceName gives the full form, such as "com.cn.valtaro:id/tv_item_user_hp_txt", so
    // the message shows the layout id name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause and never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
