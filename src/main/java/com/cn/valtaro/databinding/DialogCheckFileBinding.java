/*
 * Binds the dialog_check_file layout to typed fields: a RelativeLayout container and two text
 * views. The inflate overloads inflate the layout and hand the root to bind. bind then checks the
 * three children in order and throws a NullPointerException that names the first one it cannot
 * find. The root is cast to LinearLayout, so this binding only works for a layout whose top
 * element is that type.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogCheckFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkFileLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogCheckFileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout checkFileLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.checkFileLayout = checkFileLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_check_file, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckFileBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception can name exactly the view that failed.
    int id;
    missingId: {
      id = R.id.rlDialogCheckFileLayout;
      RelativeLayout checkFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkFileLayout == null) {
        break missingId;
      }

      id = R.id.tvDialgCheckFileCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDialgoCheckFileConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new DialogCheckFileBinding((LinearLayout) rootView, checkFileLayout, tvCancel,
          tvConfirm);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
