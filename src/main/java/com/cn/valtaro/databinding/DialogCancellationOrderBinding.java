/*
 * Binds the views of the dialog_cancellation_order layout to typed final fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root to bind. bind
 * looks up each required child in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. The object only holds references and keeps no other
 * state.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogCancellationOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCancel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvAction;

  /**
   * Stores the references as given; bind is the only path shown that checks each one for null
   * before calling this.
   */
  public DialogCancellationOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etCancel,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llText,
      @NonNull RecyclerView recyclerView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDetermine, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.etCancel = etCancel;
    this.linearLayout2 = linearLayout2;
    this.llText = llText;
    this.recyclerView = recyclerView;
    this.ivIcon = ivIcon;
    this.tvDetermine = tvDetermine;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater then uses parent only to
    // build layout params and returns the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_cancellation_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationOrderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.mEtCancel;
      EditText etCancel = ViewBindings.findChildViewById(rootView, id);
      if (etCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearLayout2 = (LinearLayout) rootView;

      id = R.id.mLlText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      // Looked up by a raw numeric id rather than an R.id constant; a failure is still reported by
      // name through getResourceName.
      id = 2131362970;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362997;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mTvDetermine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = 2131363055;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      return new DialogCancellationOrderBinding((LinearLayout) rootView, etCancel, linearLayout2,
          llText, recyclerView, ivIcon, tvDetermine, tvAction);
    }
    // Reached only through a break; getResourceName turns the missing id into its full
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
