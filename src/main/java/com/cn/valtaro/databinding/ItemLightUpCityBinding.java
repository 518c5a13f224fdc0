/*
 * Holds typed references to the views of the item_light_up_city layout: an image and two text
 * views under a ConstraintLayout root. Inflation and binding both end in bind, which finds each
 * child by ID and throws naming the first ID that is not present.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemLightUpCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the layout IDs: ivCity is found by R.id.mIv, tvTitle by R.id.mTvTitle
   * and tvTime by R.id.mTvTime, so renaming an ID in the layout means changing the lookup in bind,
   * not the field.
   */
  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  public ItemLightUpCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCity,
      @NonNull TextView tvTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCity = ivCity;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLightUpCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightUpCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_light_up_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightUpCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves the missing ID
    // there for the message; lookups stop at the first null.
    missingId: {
      id = R.id.mIv;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLightUpCityBinding((ConstraintLayout) rootView, ivCity, tvTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
