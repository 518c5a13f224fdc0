/*
 * Connects the views of the dialog_privacy layout to typed, final fields. inflate builds the tree
 * from that layout and bind fills the fields. bind resolves six required children by id, in
 * declaration order. It fails at the first absent child with a NullPointerException that carries
 * the child's resource name.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  public DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text,
      @NonNull TextView tv1, @NonNull TextView tvExtra, @NonNull TextView tvSure, @NonNull View v,
      @NonNull View v1) {
    this.rootView = rootView;
    this.text = text;
    this.tv1 = tv1;
    this.tvExtra = tvExtra;
    this.tvSure = tvSure;
    this.v = v;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent yields a root without container layout params that is not added to any
    // view; showing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value returned is the layout root, not the parent; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several children are missing, only the first
      // one in this sequence is reported.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here after all the lookups have succeeded.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, text, tv1, tvExtra, tvSure, v,
          v1);
    }
    // Only a break reaches this line, with id still set to the lookup that failed; the resource
    // name is the readable "package:type/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
