/*
 * Holds typed references to the views of the item_pay layout: a check box, an icon, a label and a
 * divider under a LinearLayout root. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks up each child in a fixed order and throws naming the first ID it cannot
 * find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The check box is the only field here whose name matches its layout ID; the others are found by
   * mIvPay, mTvPay and mView.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final TextView tvPay;

  /**
   * Typed as plain View and found by R.id.mView, so any view type with that ID satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDivider;

  public ItemPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivPay, @NonNull TextView tvPay, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivPay = ivPay;
    this.tvPay = tvPay;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout parameters; the
    // addView below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves the ID of the missing view for the
    // message.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.mIvPay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.mView;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPayBinding((LinearLayout) rootView, checkBox, ivPay, tvPay, viewDivider);
    }
    // Example: if mIvPay is absent, checkBox resolves, the second lookup breaks with id set to
    // R.id.mIvPay, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
