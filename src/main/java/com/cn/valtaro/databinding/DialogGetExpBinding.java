/*
 * Binds the dialog_get_exp layout to two text views, one for a number and one for a type. Either
 * inflate overload inflates the layout and hands its root to bind. bind checks both children in
 * order and throws a NullPointerException that names the first missing one. The LinearLayout root
 * is kept for getRoot.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogGetExpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvExpNum;

  @NonNull
  public final TextView tvExpType;

  public DialogGetExpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpNum,
      @NonNull TextView tvExpType) {
    this.rootView = rootView;
    this.tvExpNum = tvExpNum;
    this.tvExpType = tvExpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetExpBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that a break leaves it on the missing view's id.
    int id;
    missingId: {
      id = R.id.dialogGetExpNum;
      TextView tvExpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpNum == null) {
        break missingId;
      }

      id = R.id.dialogGetExpType;
      TextView tvExpType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogGetExpBinding((LinearLayout) rootView, tvExpNum, tvExpType);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
