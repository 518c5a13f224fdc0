/*
 * Wraps the views of the item_child_comment layout: two sets of image, name and date views, a tag
 * view and two inner LinearLayouts under a LinearLayout root. inflate creates the tree and calls
 * bind, which finds the nine children by id in a fixed order, stops at the first absent one and
 * throws NullPointerException naming it. The binding is built only when all nine are found, so its
 * fields are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemChildCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemReplyImg;

  @NonNull
  public final ImageView ivItemReplyImg2;

  @NonNull
  public final LinearLayout llItemReplyLlll;

  @NonNull
  public final LinearLayout llItemReplyLlll2;

  @NonNull
  public final TextView tvItemReplyDate;

  @NonNull
  public final TextView tvItemReplyDate2;

  @NonNull
  public final TextView tvItemReplyName;

  @NonNull
  public final TextView tvItemReplyName2;

  @NonNull
  public final TextView tvItemReplyTag;

  /**
   * Ten positional arguments, several of the same type; swapping two TextViews or two ImageViews
   * compiles without error, so the order must match the fields.
   */
  public ItemChildCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemReplyImg, @NonNull ImageView ivItemReplyImg2,
      @NonNull LinearLayout llItemReplyLlll, @NonNull LinearLayout llItemReplyLlll2,
      @NonNull TextView tvItemReplyDate, @NonNull TextView tvItemReplyDate2,
      @NonNull TextView tvItemReplyName, @NonNull TextView tvItemReplyName2,
      @NonNull TextView tvItemReplyTag) {
    this.rootView = rootView;
    this.ivItemReplyImg = ivItemReplyImg;
    this.ivItemReplyImg2 = ivItemReplyImg2;
    this.llItemReplyLlll = llItemReplyLlll;
    this.llItemReplyLlll2 = llItemReplyLlll2;
    this.tvItemReplyDate = tvItemReplyDate;
    this.tvItemReplyDate2 = tvItemReplyDate2;
    this.tvItemReplyName = tvItemReplyName;
    this.tvItemReplyName2 = tvItemReplyName2;
    this.tvItemReplyTag = tvItemReplyTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot apply the root's layout_ attributes as LayoutParams, so
    // the root has none until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only; addView attaches, and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_child_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildCommentBinding bind(@NonNull View rootView) {
    // On failure, id names the first required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_item_reply_img;
      // The generic result is cast to ImageView on assignment; a view of another type under this
      // id throws ClassCastException instead of reaching the null check.
      ImageView ivItemReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReplyImg == null) {
        break missingId;
      }

      id = R.id.iv_item_reply_img2;
      ImageView ivItemReplyImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReplyImg2 == null) {
        break missingId;
      }

      id = R.id.ll_item_reply_lll;
      LinearLayout llItemReplyLlll = ViewBindings.findChildViewById(rootView, id);
      if (llItemReplyLlll == null) {
        break missingId;
      }

      id = R.id.ll_item_reply_lll2;
      LinearLayout llItemReplyLlll2 = ViewBindings.findChildViewById(rootView, id);
      if (llItemReplyLlll2 == null) {
        break missingId;
      }

      // Checked before tv_item_reply_name, so if both are absent the message names the date view.
      id = R.id.tv_item_reply_date;
      TextView tvItemReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReplyDate == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_date2;
      TextView tvItemReplyDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReplyDate2 == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_name;
      TextView tvItemReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReplyName == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_name2;
      TextView tvItemReplyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReplyName2 == null) {
        break missingId;
      }

      id = R.id.tv_item_reply_tag;
      TextView tvItemReplyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReplyTag == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemChildCommentBinding((LinearLayout) rootView, ivItemReplyImg, ivItemReplyImg2,
          llItemReplyLlll, llItemReplyLlll2, tvItemReplyDate, tvItemReplyDate2, tvItemReplyName,
          tvItemReplyName2, tvItemReplyTag);
    }
    // The message carries the full resource name, such as "com.cn.valtaro:id/tv_item_reply_tag",
    // not the int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare no throws clause, and no partly filled binding ever
    // reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
