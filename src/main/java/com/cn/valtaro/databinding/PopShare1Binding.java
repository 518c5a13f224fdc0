/*
 * Binds the pop_share1 layout: a ConstraintLayout root with three images, four texts and two plain
 * views named v and v1. The inflate overloads create the tree, optionally add it to a parent and
 * call bind, which finds the nine children in declaration order and breaks out at the first absent
 * one. The id left in place becomes a resource name for the NullPointerException message;
 * otherwise the root is cast and all the views go to the constructor.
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

public final class PopShare1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icReport;

  @NonNull
  public final ImageView icWxShare;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  /**
   * Arguments follow the field order. Several of them share a type (four TextViews, two Views), so
   * a swapped pair would still compile and bind the wrong views.
   */
  public PopShare1Binding(@NonNull ConstraintLayout root, @NonNull ImageView icDelete,
      @NonNull ImageView icReport, @NonNull ImageView icWxShare, @NonNull TextView tv,
      @NonNull TextView tvDelete, @NonNull TextView tvFriend, @NonNull TextView tvReport,
      @NonNull View v, @NonNull View v1) {
    this.root = root;
    this.icDelete = icDelete;
    this.icReport = icReport;
    this.icWxShare = icWxShare;
    this.tv = tv;
    this.tvDelete = tvDelete;
    this.tvFriend = tvFriend;
    this.tvReport = tvReport;
    this.v = v;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopShare1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root's XML layout params are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed and attach false, the inflater only builds layout params for the root;
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.pop_share1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShare1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icDelete;
      // id is updated before every lookup so the break that follows reports the exact child. For
      // example, if icWxShare is absent, id is R.id.icWxShare and the message ends with that
      // resource name.
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.icReport;
      ImageView icReport = ViewBindings.findChildViewById(rootView, id);
      if (icReport == null) {
        break missingId;
      }

      id = R.id.icWxShare;
      ImageView icWxShare = ViewBindings.findChildViewById(rootView, id);
      if (icWxShare == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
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

      return new PopShare1Binding((ConstraintLayout) rootView, icDelete, icReport, icWxShare, tv,
          tvDelete, tvFriend, tvReport, v, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
