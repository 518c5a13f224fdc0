/*
 * Wraps the views of the item_cancellation_order layout: a CheckBox, a TextView and one view of
 * base type View, under a LinearLayout root. inflate creates the tree and calls bind, which looks
 * up cb, tv_text and mView in that order and throws NullPointerException naming the first absent
 * id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemCancellationOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvText;

  /**
   * Filled by bind from the view with id mView; typed View, so any widget under that id is
   * accepted.
   */
  @NonNull
  public final View vvContent;

  public ItemCancellationOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView tvText, @NonNull View vvContent) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvText = tvText;
    this.vvContent = vvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancellationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancellationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancellation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancellationOrderBinding bind(@NonNull View rootView) {
    // On failure, id names the first required view that was not found.
    int id;
    missingId: {
      id = R.id.cb;
      // The generic result is cast to CheckBox on assignment, so another widget type under id cb
      // throws ClassCastException before the null check.
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.mView;
      View vvContent = ViewBindings.findChildViewById(rootView, id);
      if (vvContent == null) {
        break missingId;
      }

      return new ItemCancellationOrderBinding((LinearLayout) rootView, cb, tvText, vvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
