/*
 * Exposes the four text views of a wallet row, date, sum, sum source and extra, over a
 * ConstraintLayout root so an adapter can write to them directly. bind searches for them in that
 * order and stops at the first miss, throwing a NullPointerException whose message carries that
 * view's resource name. Otherwise it passes all four to the constructor. inflate creates a new row
 * and forwards the inflated view to bind.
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

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView sumSource;

  @NonNull
  public final TextView extra;

  public ItemWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView sum, @NonNull TextView sumSource, @NonNull TextView extra) {
    this.rootView = rootView;
    this.date = date;
    this.sum = sum;
    this.sumSource = sumSource;
    this.extra = extra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout parameters; use the three-argument form with a parent
    // when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind receives the item root even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if tvSum is absent, the date lookup succeeds, id becomes tvSum, that lookup
      // returns null, and the break reaches the resource-name lookup with id still tvSum.
      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.tvSumSource;
      TextView sumSource = ViewBindings.findChildViewById(rootView, id);
      if (sumSource == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so any other root type throws
      // ClassCastException here.
      return new ItemWalletBinding((ConstraintLayout) rootView, date, sum, sumSource, extra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
